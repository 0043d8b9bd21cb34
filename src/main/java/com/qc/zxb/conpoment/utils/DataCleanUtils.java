package com.qc.zxb.conpoment.utils;

import com.blankj.utilcode.util.SPUtils;

public class DataCleanUtils {

    /**
     * Logs out: forgets the stored session (user_id, phone, islogin).
     */
    public static void cleanData() {
        SPUtils.getInstance().clear();
    }
}
