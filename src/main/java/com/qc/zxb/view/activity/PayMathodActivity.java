/*
 * Loads the user's repayment types when its views are set up and shows only the methods the server
 * offers. The pay button then either requests a pay page URL and shows it in the web view, or has
 * an SMS code sent and, when the reply comes, asks for it in a dialog and submits quick pay. Every
 * reply returns through handler, keyed by the request code given to mApi. METHODS, methodRows, the
 * icons in choose and PAY_URL_CODES share one index order: 0 zhifubao, 1 zhifubao_fkm, 2 ysb, 3
 * quickpay.
 */
package com.qc.zxb.view.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.BaiDuMtjConstEvent;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.entity.BaseDTO;
import com.qc.zxb.entity.PayUrlDTO;
import com.qc.zxb.entity.RepayTypeDTO;
import com.qc.zxb.request.Api;
import com.qc.zxb.view.dialog.CheckNumInputDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Repays the open loan with one of the methods the server offers: the Alipay, Alipay pay code
 * and YSB methods load the server's pay page, quick pay confirms an SMS code.
 */
public class PayMathodActivity extends BaseActivity {
    /**
     * These are the server names of the methods. The repay type reply is matched against them with
     * indexOf, and getPayUrl is sent METHODS.get(mMethod).
     */
    private static final List<String> METHODS = Arrays.asList("zhifubao", "zhifubao_fkm", "ysb", "quickpay");
    /** The pay page request of each method but quick pay. */
    private static final int[] PAY_URL_CODES = {RequestWhatI.REQUEST_WHAT_REPAYMENT,
            RequestWhatI.REQUEST_WHAT_TURNTO_ZHIFUBAOFKM, RequestWhatI.REQUEST_WHAT_GETREPAYMENT_YSB};

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.btn)
    Button mBtnNext;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.ll_paymethod_container)
    LinearLayout mLlContainer;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.ll_container_zhifubao)
    LinearLayout mLlZhiFuBao;
    @BindView(R.id.iv_zhifubao)
    ImageView mIvZhifubao;
    @BindView(R.id.ll_container_ysb)
    LinearLayout mLlYsb;
    @BindView(R.id.iv_ysb)
    ImageView mIvYsb;
    @BindView(R.id.iv_quickpay)
    ImageView mIvQuickPay;
    @BindView(R.id.ll_container_zhifubao_fkm)
    LinearLayout mLlZhiFuBaoFkm;
    @BindView(R.id.iv_zhifubaofkm)
    ImageView mIvZhiFuBaofkm;
    /**
     * The loan number from the repay type reply. It is null until that reply is handled and is
     * sent with every pay request.
     */
    private String mLoanNo;
    /** Index in METHODS of the chosen method, -1 before a choice. */
    private int mMethod = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_method;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("还款");
        // handler is assigned during construction, so it exists by the time it is passed here.
        mApi = new Api(handler, this);
        // Every row starts hidden, and the repay type reply shows only those the server lists.
        for (View row : methodRows()) {
            row.setVisibility(View.GONE);
        }
        mApi.getRepayType(RequestWhatI.REQUEST_WHAT_REPALTYPE, userId());
    }

    private String userId() {
        return SPUtils.getInstance().getString("user_id");
    }

    private View[] methodRows() {
        // The order must match METHODS. The quick pay row has no bound field, so it is looked up
        // on each call.
        return new View[]{mLlZhiFuBao, mLlZhiFuBaoFkm, mLlYsb, findViewById(R.id.ll_container_quickpay)};
    }

    private void choose(int method) {
        // For example, choose(1) marks mIvZhiFuBaofkm as selected and the other three as normal.
        // Only the icon at the method's index is selected.
        mMethod = method;
        ImageView[] checks = {mIvZhifubao, mIvZhiFuBaofkm, mIvYsb, mIvQuickPay};
        for (int i = 0; i < checks.length; i++) {
            checks[i].setImageResource(i == method ? R.drawable.icon_check_selected : R.drawable.icon_check_normal);
        }
    }

    @OnClick({R.id.ll_container_zhifubao, R.id.ll_container_zhifubao_fkm, R.id.ll_container_ysb,
            R.id.ll_container_quickpay, R.id.btn, R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_container_zhifubao:
                choose(0);
                break;
            case R.id.ll_container_zhifubao_fkm:
                choose(1);
                break;
            case R.id.ll_container_ysb:
                choose(2);
                break;
            case R.id.ll_container_quickpay:
                choose(3);
                break;
            case R.id.btn:
                // -1 means no method row has been tapped yet.
                if (mMethod < 0) {
                    Toast.makeText(this, "请选择还款方式!", Toast.LENGTH_SHORT).show();
                } else if (mMethod == 3) {
                    mApi.sendPaySms(RequestWhatI.REQUEST_WHAT_SENDCHECKNUM1, userId(), mLoanNo);
                } else {
                    // Only indexes 0 to 2 reach this line, matching the three entries of
                    // PAY_URL_CODES. For example, mMethod 2 sends REQUEST_WHAT_GETREPAYMENT_YSB
                    // with "ysb".
                    mApi.getPayUrl(PAY_URL_CODES[mMethod], userId(), mLoanNo, METHODS.get(mMethod));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Asks for the SMS code of quick pay and pays with it; cancel does nothing more.
     */
    private void askCheckNum() {
        CheckNumInputDialog dialog = new CheckNumInputDialog();
        dialog.setOnNumButtonClickedListener(new CheckNumInputDialog.OnNumButtonClickedListener() {
            @Override
            public void onCheckButtonClicked(String value) {
                // value is the code typed into the dialog. The result comes back as
                // REQUEST_WHAT_LIANLIANPAY.
                mApi.quickPay(RequestWhatI.REQUEST_WHAT_LIANLIANPAY, userId(), mLoanNo, value);
            }

            @Override
            public void onButtonCancleClicked() {
            }
        });
        dialog.show(getSupportFragmentManager(), "checknum");
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every reply is first passed to reply with BaseDTO, and when that gives null the
            // message is dropped before the switch. The cases below parse msg.obj again with mGson
            // into their own types.
            BaseDTO dto = reply(msg, BaseDTO.class);
            if (dto == null) {
                return;
            }
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_LIANLIANPAY:
                    // Any non-null quick pay reply shows its message, records the payback event
                    // and closes the screen.
                    Toast.makeText(PayMathodActivity.this, dto.getMsg(), Toast.LENGTH_SHORT).show();
                    StatService.onEvent(PayMathodActivity.this, BaiDuMtjConstEvent.EVENT_FINANCE_PAYBACK, BaiDuMtjConstEvent.EVENT_FINANCE_PAYBACK);
                    finish();
                    break;
                case RequestWhatI.REQUEST_WHAT_REPALTYPE:
                    RepayTypeDTO repay = mGson.fromJson(msg.obj.toString(), RepayTypeDTO.class);
                    // The loan number is stored here, so pay requests made before this reply carry
                    // null.
                    mLoanNo = repay.getLoan_no();
                    mTvMoney.setText("应还金额：" + repay.getMoney() + "元");
                    View[] rows = methodRows();
                    for (String type : repay.getTypes()) {
                        // Each type must be one of the four names in METHODS, and its index picks
                        // the row to show. For example, "ysb" makes rows[2] visible.
                        rows[METHODS.indexOf(type)].setVisibility(View.VISIBLE);
                    }
                    break;
                case RequestWhatI.REQUEST_WHAT_SENDCHECKNUM1:
                    askCheckNum();
                    break;
                case RequestWhatI.REQUEST_WHAT_REPAYMENT:
                case RequestWhatI.REQUEST_WHAT_TURNTO_ZHIFUBAOFKM:
                case RequestWhatI.REQUEST_WHAT_GETREPAYMENT_YSB:
                    // The three pay page replies share one path: the method list is hidden and the
                    // web view loads the URL from PayUrlDTO.
                    mLlContainer.setVisibility(View.GONE);
                    mWebview.setVisibility(View.VISIBLE);
                    mWebview.loadUrl(mGson.fromJson(msg.obj.toString(), PayUrlDTO.class).getUrl());
                    break;
            }
        }
    };
}
