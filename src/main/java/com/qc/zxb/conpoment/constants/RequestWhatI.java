package com.qc.zxb.conpoment.constants;

/**
 * @describe 请求类型
 */

public interface RequestWhatI {
    /**
     * Each code tags one request type so its result can be told apart. Values run from 1 to 62
     * with no gaps or repeats. A new type should take the next free number, 63, since a shared
     * number would make two requests indistinguishable.
     */
    int REQUEST_WHAT_SENDCHECKNUM           = 1;
    int REQUEST_WHAT_USERREGIST             = 2;
    int REQUEST_WHAT_USERLOGIN              = 3;
    //    数据上传
    int REQUEST_WHAT_DOWNLOAD_IDCARDFORE    = 4;       //身份证正面
    int REQUEST_WHAT_DOWNLOAD_IDCARDBACK    = 5;       //身份证反面
    int REQUEST_WHAT_DOWNLOAD_IDCARDFACE    = 6;       //身份证状态
    int REQUEST_WHAT_DOWNLOAD_LIVEFACE      = 7;       //活体验证
    int REQUEST_WHAT_FACERECOFINZEPOST      = 8;       //状态轮询
    int REQUEST_WHAT_UPFILE                 = 9;       //文件统一上传
    //   运营商flag
    int REQUEST_WHAT_YYSCHECK_STARTTASK     = 10;      //提交运营商数据
    int REQUEST_WHAT_YYSCHECK_STARTLOGIN    = 11;      //运营商登录
    int REQUEST_WHAT_YYSQUERYRESULT         = 12;      //查询结果
    int REQUEST_WHAT_LOANRECORD             = 13;       //借款记录
    int REQUEST_WHAT_BANKLIST               = 14;       //银行列表
    /**
     * This is a separate code from 1 and 19, although all three send a verification code. Each
     * send flow can therefore handle its own result.
     */
    int REQUEST_WHAT_SENDCHECKNUM1          = 15;       //发送验证码1
    int REQUEST_WHAT_BANKINFOLIST           = 16;       //银行卡列表
    int REQUEST_WHAT_ADDBANKCARD            = 17;       //添加银行卡
    int REQUEST_WHAT_DELETEBANKCARD         = 18;       //删除银行卡
    int REQUEST_WHAT_RESETPWD_SENDCHECKNUM  = 19;       //发送验证码2
    int REQUEST_WHAT_RESETPWD               = 20;       //重置密码
    int REQUEST_WHAT_ADDCONTACT             = 21;       //添加联系人
    int REQUEST_WHAT_UPOPERATERDATA         = 22;       //上传运营商数据
    int REQUEST_WHAT_USERRELOGIN            = 23;       //重新登录
    int REQUEST_WHAT_LOANAPPLY              = 24;       //借款申请
    int REQUEST_WHAT_APPROVEPAGE            = 25;       //认证渠道
    int REQUEST_WHAT_MESSAGELIST            = 26;       //消息列表
    int REQUEST_WHAT_BANNERLIST             = 27;       //Banner列表
    int REQUEST_WHAT_NOTICELIST             = 28;       //公告列表
    int REQUEST_WHAT_REPAYMENT              = 29;       //点击还款
    int REQUEST_WHAT_ENTERRELOAN            = 30;       //进入借款页面
    int REQUEST_WHAT_BANKCARD_CHANGEDEFAULT = 31;       //设置默认银行卡
    int REQUEST_WHAT_CHECKUSERCANLOAN       = 32;       //查询用户是否可以借款
    int REQUEST_WHAT_APPLYFORLOAN           = 33;       //静默授权一借款
    int REQUEST_WHAT_PAYFORRELOAN           = 34;       //静默授权-还款
    /**
     * Codes 35 and 36 carry the same description but are distinct types. Merging them would make
     * their results indistinguishable.
     */
    int REQUEST_WHAT_BINGBANKCARDFORLIANLIAN = 35;      //连连支付绑定银行卡
    int REQUEST_WHAT_BINGBANKCARDFORLIANLIAN1= 36;      //连连支付绑定银行卡
    int REQUEST_WHAT_CONFIRMSEASMEAPPROVE     = 37;       //确认芝麻借款授权
    int REQUEST_WHAT_QUERYBANKNAME         = 38;         //查询银行卡信息
    int REQUEST_WHAT_QUERYLOANNUMBER       = 39;         //查询是否可以借款
    int REQUEST_WHAT_QUERYLOANNUMBER_RPAYMENT = 40;      //查询是否可以查询借款
    int REQUEST_WHAT_CONFIRMPHONEAPPROVE    = 41;        //确认电话商用户授权
    int REQUEST_WHAT_QUERYLOANNUMBER_OVERDUEPAY = 42;      //查询逾期
    int REQUEST_WHAT_QUERYBANKCARDSTATE         = 43;      //查询银行卡状态
    int REQUEST_WHAT_UPDATEAUTHENSTATUS         = 44;      //更新用户状态
    int REQUEST_WHAT_GETUSERMONEY               = 45;      //获取用户信息
    /**
     * This shares its description with 45 but remains its own code, 46.
     */
    int REQUEST_WHAT_APPLYLOANPAGE              = 46;      //获取用户信息
    int REQUEST_WHAT_GETLOANNO                = 47;        //获取借款单号
    int REQUEST_WHAT_POSTZFBINFO              = 48;        //回执支付宝信息
    int REQUEST_WHAT_NOTIFYOPERATE            = 49;       //通知支付结果
    int REQUEST_WHAT_GETREPAYMENT_YSB           = 50;     //获取还款地址银生宝
    int REQUEST_WHAT_LIANLIANPAY                = 51;     //连连支付
    int REQUEST_WHAT_YSBPAY                     = 52;     //银生宝支付
    int REQUEST_WHAT_UPDATELOANNO               = 53;     //更新借款编号
    int REQUEST_WHAT_GETBANKNAMELIST            = 54;     //获取银行列表
    int REQUEST_WHAT_EDITBANKCARD               = 55;     //修改银行卡
    int REQUEST_WHAT_QUERY_AUTHSTATUS           = 56;     //查询认证状态
    int REQUEST_WHAT_QUERY_AUTHSTATUS_TAOBAO    = 57;     //查询淘宝认证状态
    int REQUEST_WHAT_QUERY_AUTHSTATUS_ALIPAY    = 58;     //查询支付宝认证状态
    int REQUEST_WHAT_REPALTYPE                  = 59;     //获取还款方式
    int REQUEST_WHAT_GET_CUSTOMSERVICEINFO      = 60;     //获取客服信息
    int REQUEST_WHAT_TURNTO_ZHIFUBAOFKM         = 61;     //跳转到支付宝
    int REQUEST_WHAT_IMGCHECKCODE               = 62;     //获取图形验证码
}
