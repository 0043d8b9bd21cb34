package com.qc.zxb.entity;

public class PayUrlDTO extends BaseDTO {
    private String url;

    public String getUrl() {
        return url;
    }
}
