/*
 * Shows a titled confirmation screen. Its confirm button clears this task's activities and opens
 * MainActivity with no animation, while the back icon only closes this screen.
 */
package com.qc.zxb.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qc.zxb.R;

public class AuthenFinishActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_authen_finish;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("实名认证");
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
    }

    @OnClick({R.id.btn_confirm, R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Finishes this activity and those below it with the same affinity, so pressing
                // back from MainActivity will not return here.
                finishAffinity();
                startAcvityWithNoData(this, MainActivity.class);
                // Zero for both animations turns off the transition.
                overridePendingTransition(0,0);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
