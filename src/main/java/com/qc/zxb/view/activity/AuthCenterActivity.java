package com.qc.zxb.view.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.entity.AuthenStatusDTO;
import com.qc.zxb.request.Api;

/**
 * The four authentication steps and whether each is done ("4"). Step 1 opens the base
 * authentication, step 4 the Zhima (Taobao) one.
 */
public class AuthCenterActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.include_uninish)
    View mViewUnfinish;
    @BindView(R.id.tv_currenrstate)
    TextView mTvCurrentState;
    @BindView(R.id.tv_baseauthen)
    TextView mTvBaseAuthen;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_operateauthen)
    TextView mTvOperate;
    @BindView(R.id.tv_zhimaauthen)
    TextView mTvZhiMa;
    @BindView(R.id.iv_authen_1)
    ImageView mIvAuthen1;
    @BindView(R.id.iv_authen_2)
    ImageView mIvAuthen2;
    @BindView(R.id.iv_authen_3)
    ImageView mIvAuthen3;
    @BindView(R.id.iv_authen_4)
    ImageView mIvAuthen4;
    @BindView(R.id.tv_authen_1)
    TextView mTvAuthen1;
    @BindView(R.id.tv_authen_2)
    TextView mTvAuthen2;
    @BindView(R.id.tv_authen_3)
    TextView mTvAuthen3;
    @BindView(R.id.tv_authen_4)
    TextView mTvAuthen4;
    @BindView(R.id.ll_step1)
    LinearLayout mLlStep1;
    @BindView(R.id.ll_step2)
    LinearLayout mLlStep2;
    @BindView(R.id.ll_step3)
    LinearLayout mLlStep3;
    @BindView(R.id.ll_step4)
    LinearLayout mLlStep4;

    @Override
    protected int getContentView() {
        return R.layout.activity_authcenter;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("认证中心");
        mApi = new Api(handler, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApi.queryAuthStatus(RequestWhatI.REQUEST_WHAT_QUERY_AUTHSTATUS, SPUtils.getInstance().getString("user_id"));
    }

    @OnClick({R.id.ll_step1, R.id.ll_step2, R.id.ll_step3, R.id.ll_step4, R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_step1:
                startAcvityWithNoData(this, BaseAuthenActivity.class);
                break;
            case R.id.ll_step4:
                startAcvityWithNoData(this, TaoBaoAuthActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AuthenStatusDTO dto = reply(msg, AuthenStatusDTO.class);
            if (dto == null) {
                return;
            }
            String[] statuses = {dto.getBase_status(), dto.getContact_status(), dto.getOperator_status(), dto.getAuthen_status()};
            ImageView[] images = {mIvAuthen1, mIvAuthen2, mIvAuthen3, mIvAuthen4};
            TextView[] texts = {mTvAuthen1, mTvAuthen2, mTvAuthen3, mTvAuthen4};
            int done = 0;
            for (int i = 0; i < statuses.length; i++) {
                boolean isDone = "4".equals(statuses[i]);
                done += isDone ? 1 : 0;
                images[i].setImageResource(isDone ? R.drawable.icon_authen_done : R.drawable.icon_authen_undone);
                texts[i].setText(isDone ? "已认证" : "2".equals(statuses[i]) ? "认证中" : "未认证");
            }
            mViewUnfinish.setVisibility(done == statuses.length ? View.GONE : View.VISIBLE);
            mTvCurrentState.setText(done == statuses.length ? "当前状态：认证已完成" : "当前状态：已完成" + done + "/" + statuses.length + "项认证");
        }
    };
}
