/*
 * Shows a loan page for the signed-in user and submits the loan application. initViews creates the
 * Api with the handler below and requests the page amounts. Replies reach that handler keyed by
 * msg.what: it either fills the borrow, arrival and service-charge texts or reports the
 * application result. The apply button is made unclickable once a request is sent, and made
 * clickable again on resume or after a rejected reply. Both requests read the user id from SPUtils
 * under "user_id".
 */
package com.qc.zxb.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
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
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.ApplyLoanDTO;
import com.qc.zxb.entity.LoanPageDTO;
import com.qc.zxb.request.Api;

public class LoanActivity extends BaseActivity {


    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_borrowmoney)
    TextView mTvBorrowMoney;
    @BindView(R.id.tv_arrivalmoney)
    TextView mTvArrivialMoney;
    @BindView(R.id.tv_servicecharge)
    TextView mTvServiceCharge;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_receivecardno)
    TextView mTvReceiveCardNo;
    @BindView(R.id.btn_applynow)
    Button mBtnApplyNow;

    @Override
    protected int getContentView() {
        return R.layout.activity_loan_simple;
    }

    @Override
    protected void initViews() {
        // handler is set by a field initializer, so it already exists when the Api receives it
        // here.
        mApi = new Api(handler, this);
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("借款");
        mBtnApplyNow.setClickable(true);
        // If the "money" extra is missing, the page is requested with 0. The APPLYLOANPAGE reply
        // fills in the three amount fields.
        mApi.applyLoanPage(RequestWhatI.REQUEST_WHAT_APPLYLOANPAGE, SPUtils.getInstance().getString("user_id"), getIntent().getIntExtra("money", 0));
    }

    @OnClick({
            R.id.iv_back,
            R.id.ll_receivecard,
            R.id.btn_applynow
    })
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_applynow:
                // Blocks repeat taps after a request is sent; a rejected reply or onResume
                // restores the button, and a successful reply finishes the activity instead.
                mBtnApplyNow.setClickable(false);
                // The amount sent is the one on screen, which the APPLYLOANPAGE reply wrote, not the
                // intent extra.
                mApi.applyForLoan(RequestWhatI.REQUEST_WHAT_LOANAPPLY, SPUtils.getInstance().getString("user_id"), mTvBorrowMoney.getText().toString());
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen re-enables the button even if an earlier apply has not been
        // answered yet.
        mBtnApplyNow.setClickable(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with result code 1 resubmits, using the amount already on
        // screen; any other result is ignored.
        if (requestCode == 1 && resultCode == 1) {

            mApi.applyForLoan(RequestWhatI.REQUEST_WHAT_LOANAPPLY, SPUtils.getInstance().getString("user_id"), mTvBorrowMoney.getText().toString());
        }
    }

    /**
     * 检查是否可以申请借款
     *
     * @return true:可以申请    false：不可申请
     */
    private boolean checkCanApplyNow() {
        // The account is checked before the card number, so only the first empty field is
        // reported.
        if (!StringUtil.checkIsNotEmpty(mTvAccount)) {
            Toast.makeText(this, "请选择收款账户!", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!StringUtil.checkIsNotEmpty(mTvReceiveCardNo)) {
            Toast.makeText(this, "取现卡号不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    // LOANAPPLY: loan application result, APPLYLOANPAGE: loan page details
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with arg1 of -1 are skipped entirely, so they change neither the views nor
            // the button state.
            if (msg.arg1 == -1) return;
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_LOANAPPLY:
                    // msg.obj is parsed through toString, so it must hold JSON text matching the
                    // DTO.
                    ApplyLoanDTO dto = mGson.fromJson(msg.obj.toString(), ApplyLoanDTO.class);
                    // Only the code "1000" counts as success; any other code re-enables the button
                    // and shows the server's msg text.
                    if (dto.getCode().equals("1000")) {
                        Toast.makeText(LoanActivity.this, "您的借款申请已提交!", Toast.LENGTH_SHORT).show();
                        // 加入百度统计,统计借款成功
                        StatService.onEvent(LoanActivity.this, BaiDuMtjConstEvent.EVENT_FINANCE_LOAN, BaiDuMtjConstEvent.EVENT_FINANCE_LOAN);
                        finish();

                    } else {
                        mBtnApplyNow.setClickable(true);
                        Toast.makeText(LoanActivity.this, dto.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case RequestWhatI.REQUEST_WHAT_APPLYLOANPAGE:
                    LoanPageDTO loanPageDTO = mGson.fromJson(msg.obj.toString(), LoanPageDTO.class);
                    // Each amount goes through StringUtil.replaceNull before it is displayed, and
                    // the apply request later reads tv_borrowmoney back as its amount.
                    mTvBorrowMoney.setText(StringUtil.replaceNull(loanPageDTO.getLoan_amount()));
                    mTvArrivialMoney.setText(StringUtil.replaceNull(loanPageDTO.getAccount_amount()));
                    mTvServiceCharge.setText(StringUtil.replaceNull(loanPageDTO.getPoundage()));
                    break;
            }
        }
    };

}
