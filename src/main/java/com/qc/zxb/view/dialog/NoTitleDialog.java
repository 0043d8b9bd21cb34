package com.qc.zxb.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qc.zxb.R;

/**
 * 两个button 顶部居中分场景
 */

public class NoTitleDialog extends DialogFragment {

    /* *
            * render dialog content string
    * */
    private String topText = "";

    private String bottomLeftText = "";

    private String bottomRightText = "";

    /**
     * The shared dialog handed out by getInstance while it is not shown. Those callers get the
     * same object and the same text and listener fields. It is let go when it is destroyed.
     */
    private static NoTitleDialog instance;


    /* *
            * mRootView
    * */
    private View mRootView;

    /* *
            * 控件绑定
    * */
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_left)
    TextView mTvLeft;

    /**
     * 回调
     */
    private OnButtonClickedListener listener;

    private Unbinder mUnbinder;

    /**
     * Created when there is none or the shared one is still shown, and reused after that, so
     * setParams from one caller replaces values set by another.
     */
    public static NoTitleDialog getInstance() {
        if (instance == null || instance.isAdded()) {
            instance = new NoTitleDialog();
        }
        return instance;
    }

    /**
     * 外部统一设置参数
     *
     * @param listener
     * @param topText
     * @param bottomLeftText
     * @param bottomRightText
     */
    public void setParams(OnButtonClickedListener listener,
                          String topText, String bottomLeftText, String bottomRightText) {
        // The values are only stored here. They reach the views in onResume, so a change made
        // while the dialog is showing appears only after the next resume.
        this.listener = listener;
        this.topText = topText;
        this.bottomLeftText = bottomLeftText;
        this.bottomRightText = bottomRightText;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system restores has lost its listener, so it closes instead of showing.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_common_notitle, null);
        mUnbinder = ButterKnife.bind(this, mRootView);
        //1.去除默认背景
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mRootView;
    }

    @Override
    public void onResume() {
        // The size comes from the dimen_250dp and dimen_110dp resources. The texts are set again
        // on every resume.
        getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dimen_250dp), getResources().getDimensionPixelSize(R.dimen.dimen_110dp));
        mTvContent.setText(topText);
        mTvLeft.setText(bottomLeftText);
        mTvRight.setText(bottomRightText);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.tv_right, R.id.tv_left})
    void onClicked(View v) {
        switch (v.getId()) {
            // The left button notifies the listener and then dismisses. The right button only
            // dismisses and never calls the listener.
            case R.id.tv_left:
                listener.onCheckButtonClicked();
                dismiss();
                break;
            case R.id.tv_right:
                dismiss();
                break;
        }
    }

    /**
     * 设置button接口
     */
    public interface OnButtonClickedListener {

        /**
         * 点击左侧按钮回调
         */
        void onCheckButtonClicked();
    }

}
