package com.qc.zxb.request;

import android.content.Context;
import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

/**
 * Calls the app's server. Each reply reaches the handler with msg.what set to the request code
 * and msg.obj to the reply body; a failed request arrives with arg1 == -1.
 */
public class Api {
    public static final String BASE_URL = "http://app.example:8080/zxbmanage/api/";

    private Handler handler;

    public Api(Handler handler, Context context) {
        this.handler = handler;
    }

    /**
     * Posts the named call with its params given as key, value, key, value...
     */
    private void post(final int what, String name, String... params) {
        Request request = OkGo.post(BASE_URL + name);
        for (int i = 0; i + 1 < params.length; i += 2) {
            request.params(params[i], params[i + 1]);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                handler.sendMessage(handler.obtainMessage(what, response.body()));
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                handler.sendMessage(handler.obtainMessage(what, -1, 0, String.valueOf(response.getException())));
            }
        });
    }

    public void userRegistByApp(int what, String phone, String checkNum, String imgCode, String pwd) {
        post(what, "userRegistByApp", "phone", phone, "checknum", checkNum, "imgcode", imgCode, "password", pwd);
    }

    public void userLogin(int what, String phone, String pwd, String imgCode) {
        post(what, "userLogin", "phone", phone, "password", pwd, "imgcode", imgCode);
    }

    public void getImgCheckCode(int what, String phone) {
        post(what, "getImgCheckCode", "phone", phone);
    }

    public void sendCheckNum(int what, String phone, String type, String imgCode) {
        post(what, "sendCheckNum", "phone", phone, "type", type, "imgcode", imgCode);
    }

    public void resetPassword(int what, String phone, String checkNum, String pwd) {
        post(what, "resetPassword", "phone", phone, "checknum", checkNum, "password", pwd);
    }

    public void applyLoanPage(int what, String userId, int money) {
        post(what, "applyLoanPage", "user_id", userId, "money", String.valueOf(money));
    }

    public void applyForLoan(int what, String userId, String amount) {
        post(what, "applyForLoan", "user_id", userId, "amount", amount);
    }

    public void bankList(int what, String userId) {
        post(what, "bankList", "user_id", userId);
    }

    public void getBankNameList(int what) {
        post(what, "getBankNameList");
    }

    /**
     * Adds a card, or with isEdit replaces the user's card.
     */
    public void saveBankCard(int what, boolean isEdit, String userId, String name, String cardNo,
                             String bankName, String location, String phone) {
        post(what, isEdit ? "editBankCard" : "addBankCard", "user_id", userId, "name", name, "card_no", cardNo,
                "bank_name", bankName, "bank_location", location, "phone", phone);
    }

    public void queryAuthStatus(int what, String userId) {
        post(what, "queryAuthStatus", "user_id", userId);
    }

    public void uploadImage(int what, String userId, String type, String image) {
        post(what, "uploadImage", "user_id", userId, "type", type, "image", image);
    }

    public void submitBaseAuthen(int what, String userId, String name, String idNo, String bankCardNo, String phone) {
        post(what, "submitBaseAuthen", "user_id", userId, "name", name, "id_no", idNo,
                "bank_card_no", bankCardNo, "phone", phone);
    }

    public void getRepayType(int what, String userId) {
        post(what, "getRepayType", "user_id", userId);
    }

    public void getPayUrl(int what, String userId, String loanNo, String method) {
        post(what, "getPayUrl", "user_id", userId, "loan_no", loanNo, "method", method);
    }

    public void sendPaySms(int what, String userId, String loanNo) {
        post(what, "sendPaySms", "user_id", userId, "loan_no", loanNo);
    }

    public void quickPay(int what, String userId, String loanNo, String checkNum) {
        post(what, "quickPay", "user_id", userId, "loan_no", loanNo, "checknum", checkNum);
    }
}
