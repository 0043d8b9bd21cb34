package com.qc.zxb.entity;

/**
 * Every server reply carries a code ("1000" is success) and a message to show otherwise.
 */
public class BaseDTO {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
