package com.qc.zxb.entity;

public class ApplyLoanDTO extends BaseDTO {
}
