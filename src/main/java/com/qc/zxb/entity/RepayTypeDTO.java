package com.qc.zxb.entity;

import java.util.List;

/**
 * The open loan's amount due and the repayment methods the server offers for it.
 */
public class RepayTypeDTO extends BaseDTO {
    private String money;
    private String loan_no;
    private List<String> types;

    public String getMoney() {
        return money;
    }

    public String getLoan_no() {
        return loan_no;
    }

    public List<String> getTypes() {
        return types;
    }
}
