package com.qc.zxb.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.qc.zxb.R;

/**
 * About the app: its version.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected int getContentView() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("关于我们");
        mTvVersion.setText("当前版本: " + AppUtils.getAppVersionName());
    }

    @OnClick(R.id.iv_back)
    void onClicked(View view) {
        finish();
    }
}
