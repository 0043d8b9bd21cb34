package com.qc.zxb.entity;

public class LoginDTO extends BaseDTO {
    private String user_id;
    private String phone;

    public String getUser_id() {
        return user_id;
    }

    public String getPhone() {
        return phone;
    }
}
