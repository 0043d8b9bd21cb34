package com.qc.zxb.entity;

/**
 * Authentication statuses: "4" is done. authen_status is the Zhima (Taobao) step, "2" while the
 * server still collects its data.
 */
public class AuthenStatusDTO extends BaseDTO {
    private String base_status;
    private String contact_status;
    private String operator_status;
    private String authen_status;

    public String getBase_status() {
        return base_status;
    }

    public String getContact_status() {
        return contact_status;
    }

    public String getOperator_status() {
        return operator_status;
    }

    public String getAuthen_status() {
        return authen_status;
    }
}
