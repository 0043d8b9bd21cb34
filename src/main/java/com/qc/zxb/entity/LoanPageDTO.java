package com.qc.zxb.entity;

/**
 * Figures of the loan page: the amount, the service charge and what reaches the account.
 */
public class LoanPageDTO extends BaseDTO {
    private String loan_amount;
    private String poundage;
    private String account_amount;

    public String getLoan_amount() {
        return loan_amount;
    }

    public String getPoundage() {
        return poundage;
    }

    public String getAccount_amount() {
        return account_amount;
    }
}
