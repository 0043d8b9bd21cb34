package com.qc.zxb.conpoment.utils;

public class PwdCheckUtil {

    /**
     * A password must be made of letters and digits only, with at least one of each.
     */
    public static boolean ispsd(String pwd) {
        return pwd.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+");
    }
}
