/*
 * Shows the help-center screen: initViews styles the action bar and sets its title, and tapping
 * the back icon finishes the activity.
 */
package com.qc.zxb.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qc.zxb.R;

public class HelpCenterActivity extends BaseActivity {


    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_helpcenter;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("帮助中心");

    }

    @OnClick({
            R.id.iv_back
    })
    void onClicked(View view) {
        // Only the back icon is registered, so the default branch covers ids that are not listed.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
