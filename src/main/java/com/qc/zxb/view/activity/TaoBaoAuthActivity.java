/*
 * Runs a Taobao authorization through the Moxie SDK wrapper, then polls the app's server until it
 * reports a result. initViews builds the Api around the shared handler and starts authorization at
 * once. startMoxieAuth shows a progress dialog and launches the SDK flow one second later. When
 * the SDK reports code 1, a non-cancelable dialog appears and a status query is sent ten seconds
 * later. Replies arrive in handler, which finishes the screen on status "4", re-polls every five
 * seconds on "2" up to a limit, and closes the screen on any other status.
 */
package com.qc.zxb.view.activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.moxie.client.exception.MoxieException;
import com.moxie.client.manager.MoxieCallBackData;
import com.moxie.client.manager.MoxieContext;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.BaiDuMtjConstEvent;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.moxieauth.MoXieAuthUtil;
import com.qc.zxb.entity.AuthenStatusDTO;
import com.qc.zxb.request.Api;

public class TaoBaoAuthActivity extends BaseActivity {
    private MoXieAuthUtil moXieAuthUtil;
    private ProgressDialog mProgressDialog;
    /**
     * Counts re-polls made while the server answers "2". It is compared against 20 in handler and
     * reset to 0 only when that limit is reached.
     */
    private int requestCount = 0;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.btn)
    Button mBtnNext;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_taobaocredit;
    }

    @Override
    protected void initViews() {
        // Api replies are delivered to handler. The handler field initializer has already run by
        // this point, because field initializers run at construction.
        mApi = new Api(handler, this);
        mBtnNext.setText("下一步");
        mTvTitle.setText("淘宝认证");
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        // The user id read here from shared preferences is the same one sent with every later
        // status query.
        moXieAuthUtil = new MoXieAuthUtil(SPUtils.getInstance().getString("user_id"), "YOUR_MOXIE_API_KEY");
        startMoxieAuth();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply with arg1 == -1 only closes the progress dialog and skips status parsing.
            if (msg.arg1 == -1) {
                mProgressDialog.dismiss();
            } else {
                switch (msg.what) {
                    case RequestWhatI.REQUEST_WHAT_QUERY_AUTHSTATUS_TAOBAO:
                        // The status is compared as a string. "4" leads to the finish screen, "2"
                        // keeps polling, and any other value shows a failure toast and closes the
                        // activity.
                        AuthenStatusDTO authenStatusDTO = mGson.fromJson(msg.obj.toString(),AuthenStatusDTO.class);
                        if (authenStatusDTO.getAuthen_status().equals("4")){
                            mProgressDialog.dismiss();
                            ToastUtils.showShort("当前认证已完成！");
                            startAcvityWithNoData(TaoBaoAuthActivity.this,AuthenFinishActivity.class);
                            StatService.onEvent(TaoBaoAuthActivity.this, BaiDuMtjConstEvent.EVENT_AUTH_TAOBAO, BaiDuMtjConstEvent.EVENT_AUTH_TAOBAO);
                            finish();
                        }else if (authenStatusDTO.getAuthen_status().equals("2")){
                            // Still processing: poll again until the retry limit is reached
                            if (requestCount >= 20) {
                                mProgressDialog.dismiss();
                                requestCount = 0;
                                ToastUtils.showShort("认证未成功，请再认证一次吧!");
                            } else {
                                // handleMessage runs on the main thread, so this new Handler binds
                                // to the main looper and the re-query is issued from the UI
                                // thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestCount++;
                                        mApi.queryAuthStatus(RequestWhatI.REQUEST_WHAT_QUERY_AUTHSTATUS_TAOBAO, SPUtils.getInstance().getString("user_id"));
                                    }
                                }, 5000);
                            }
                        }else {
                            mProgressDialog.dismiss();
                            ToastUtils.showShort("认证失败！");
                            finish();
                        }
                        break;

                }
            }
        }
    };

    private void startMoxieAuth() {
        // The dialog is stored in mProgressDialog, and the delayed task below dismisses it once
        // the SDK has been started.
        mProgressDialog = ProgressDialog.show(this, "", "正在启动认证组件！");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moXieAuthUtil.startAuth(TaoBaoAuthActivity.this, "taobao", null, new MoXieAuthUtil.OnMoXieAuthFinishListener() {
                    @Override
                    public void onFinished(MoxieContext moxieContext, MoxieCallBackData data) {
                        if (data != null) {
                            Log.d("BigdataFragment", "MoxieSDK Callback Data : " + data.toString());
                            // Codes -1 and 2 only log or toast, because the SDK reports no final
                            // state after it exits. Only code 1 starts server polling, and -4, 0,
                            // -2 and -3 each show a failure toast.
                            switch (data.getCode()) {
                                case -1:
                                    Log.d("MoXie", "任务未开始");
                                    break;
                                case 2:
                                    if (data.isLoginDone()) {
                                        Log.d("MoXie", "任务已经登录成功，正在采集中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                                        ToastUtils.showShort("您的芝麻信用正在授权中，请等待");
                                    } else {
                                        Log.d("MoXie", "任务正在登录中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                                        ToastUtils.showShort("您的芝麻信用正在授权中，请等待");
                                    }
                                    break;
                                case 1:
                                    // This replaces the startup dialog and cannot be cancelled.
                                    // handler dismisses it when polling ends with "4", with any
                                    // other non-"2" status, at the retry limit, or on an arg1 ==
                                    // -1 reply.
                                    mProgressDialog = ProgressDialog.show(TaoBaoAuthActivity.this, "", "认证完成，结果分析中请等待！");
                                    mProgressDialog.setCancelable(false);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mApi.queryAuthStatus(RequestWhatI.REQUEST_WHAT_QUERY_AUTHSTATUS_TAOBAO, SPUtils.getInstance().getString("user_id"));
                                        }
                                    }, 10000);
                                    // The SDK screen closes right away, while the scheduled query
                                    // still fires ten seconds later through handler.
                                    moxieContext.finish();
                                    break;
                                case -4:
                                    ToastUtils.showShort("导入失败(" + data.getMessage() + ")");
                                    break;
                                case 0:
                                    ToastUtils.showShort("导入失败");
                                    break;
                                case -2:
                                    ToastUtils.showShort("导入失败(平台方服务问题)");
                                    break;
                                case -3:
                                    ToastUtils.showShort("导入失败(魔蝎数据服务异常)");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(MoxieContext moxieContext, MoxieException e) {
                        ToastUtils.showShort("导入失败");
                    }
                });
                mProgressDialog.dismiss();
            }
        }, 1000);
    }

    @OnClick({R.id.btn,R.id.iv_back})
    void onClicked(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn:
                // Restarts the whole SDK flow, including the startup dialog. requestCount is not
                // touched here, so a new round of polling continues from its current value.
                startMoxieAuth();
                break;
        }
    }
}
