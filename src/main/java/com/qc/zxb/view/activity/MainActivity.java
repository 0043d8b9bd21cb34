/*
 * Hosts the two tab fragments that BaseMainActivity keeps in mFragStack and starts one update
 * check when its views are set up. A tap on the borrow or mine entry shows one fragment, hides the
 * other and refreshes the bottom menu.
 */
package com.qc.zxb.view.activity;

import android.view.View;

import butterknife.OnClick;

import com.qc.zxb.R;
import com.qc.zxb.conpoment.appupdate.QueryUpdate;

/**
 * The launcher: the Home and Mine tabs, and one update check when it opens.
 */
public class MainActivity extends BaseMainActivity {
    private static final String FIR_ID = "YOUR_FIR_APP_ID";
    private static final String FIR_API_TOKEN = "YOUR_FIR_API_TOKEN";

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // This runs after super.initViews has set up the views, once per initViews call.
        new QueryUpdate(this, FIR_ID, FIR_API_TOKEN).checkUpdate();
    }

    @OnClick({R.id.ll_borrow, R.id.ll_mine})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_borrow:
                switchTab(0);
                break;
            case R.id.ll_mine:
                switchTab(1);
                break;
        }
    }

    /**
     * This works only for index 0 or 1, because 1 - index picks the other fragment. For example, 0
     * shows fragment 0 and hides fragment 1. mFragStack must hold both fragments.
     * commitAllowingStateLoss lets the switch go through even after the state has been saved.
     */
    private void switchTab(int index) {
        getSupportFragmentManager().beginTransaction()
                .show(mFragStack.get(index))
                .hide(mFragStack.get(1 - index))
                .commitAllowingStateLoss();
        refreshBottomMenu(index);
    }
}
