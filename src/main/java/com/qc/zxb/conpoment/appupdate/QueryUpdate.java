package com.qc.zxb.conpoment.appupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Fetches the latest release and compares its short version with the installed version name. On
 * any difference it shows a non-cancelable dialog whose only button opens the install link.
 */
public class QueryUpdate {

    private Context context;
    private String firId, firApiToken; //从fir 获取信息的id和token

    public QueryUpdate(Context context, String firId, String firApiToken) {
        this.context = context;
        this.firId = firId;
        this.firApiToken = firApiToken;
    }


    /**
     * Set once a dialog is shown and cleared only by the download button. Later checks therefore
     * show no second dialog while one is up.
     */
    private boolean isDialogShowing;
    //检查更新
    public void checkUpdate() {
        String url = "https://api.fir.im/apps/latest/" + firId + "?api_token=" + firApiToken;

        OkGo.get(url).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                UpdateCheckDTO result = new Gson().fromJson(response.body(), UpdateCheckDTO.class);

                String currentVersion = AppUtils.getAppVersionName();

                // Any exact-string mismatch counts as an update, including an older remote
                // version. For example, "1.2.0" and "1.2" differ.
                if (!currentVersion.equals(result.getVersionShort())) {

                    // Without an install link there is nothing to open, so no dialog is shown.
                    if (!TextUtils.isEmpty(result.getInstall_url())) {
                        PackageManager packageManager = context.getApplicationContext().getPackageManager();
                        // getApplicationIcon throws NameNotFoundException for an unknown package.
                        // In that case no dialog appears and only the stack trace is printed.
                        try {
                            if (!isDialogShowing) {
                                AlertDialog updateDialog = new AlertDialog.Builder(context)
                                .setTitle("更新提示")
                                .setIcon(packageManager.getApplicationIcon(context.getPackageName()))
                                .setMessage("已有新版本提供下载，请更新后使用！")
                                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        Uri url = Uri.parse(result.getInstall_url());
                                        intent.setData(url);
                                        context.startActivity(intent);
                                        isDialogShowing = false;
                                    }})
                                    .setCancelable(false)
                                    .create();
                                // The button and message views exist only after show(), so the
                                // colors are applied afterwards.
                                updateDialog.show();
                                updateDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                        .setTextColor(Color.parseColor("#333333"));
                                ((TextView)updateDialog.findViewById(android.R.id.message))
                                        .setTextColor(Color.parseColor("#333333"));
                                isDialogShowing = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request is only passed to the base callback. The user sees nothing, and
                // isDialogShowing stays unchanged.
                super.onError(response);
            }
        });
    }

}
