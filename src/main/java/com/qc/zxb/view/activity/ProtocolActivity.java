/*
 * Shows a fixed agreement page from the app's assets in a WebView. The title comes from the
 * launching intent's "title" extra, and the back view closes the screen.
 */
package com.qc.zxb.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qc.zxb.R;

public class ProtocolActivity extends BaseActivity {


    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected int getContentView() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText(getIntent().getStringExtra("title"));
        // The page is read from the APK's assets folder, so loading it needs no network.
        String url = "file:///android_asset/zcxy.html";
        mWebView.loadUrl(url);
    }


    /**
     * Only iv_back is bound here, so the switch has a single case, and finishing returns to the
     * previous screen.
     */
    @OnClick(R.id.iv_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

}
