package com.qc.zxb.entity;

import java.util.List;

public class BankNameListDTO extends BaseDTO {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
