package com.qc.zxb.conpoment.constants;

/**
 * Statistics event ids. The string values, not the constant names, identify events, so changing a
 * value starts a separate event count.
 */
public class BaiDuMtjConstEvent {
    public static final String EVENT_USER_LOGIN = "user_login";                   //登录
    /* 提交认证材料*/
    public static final String EVENT_FINANCE_LOAN = "finance_loan";               //提交借款
    public static final String EVENT_FINANCE_PAYBACK = "finalce_payback";         //归还
    public static final String EVENT_AUTH_TAOBAO = "auth_taobao";                //提交淘宝
    public static final String EVENT_AUTH_ZHIFUBAO = "auth_alipay";               //提交支付宝
    public static final String EVENT_AUTH_YUNYINGSHANG = "auth_business";         //提交运营商
    public static final String EVENT_AUTH_IDCARD = "auth_idcard";                 //提交身份证
    public static final String EVENT_AUTH_BINDCARD = "auth_bindcard";             //提交绑卡
    public static final String EVENT_AUTH_LIANXIREN = "auth_lianxiren";           //提交联系人
}
