package com.qc.zxb.entity;

public class RegistDTO extends BaseDTO {
}
