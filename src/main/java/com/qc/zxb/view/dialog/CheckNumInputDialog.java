/*
 * Shows a small dialog with no title, one text field and two buttons, and reports the result to a
 * listener that the caller sets before showing it. The left button passes the field text to
 * onCheckButtonClicked and closes the dialog, but only when StringUtil.checkIsNotEmpty accepts the
 * field; otherwise it shows a toast and stays open. The right button closes the dialog and then
 * calls onButtonCancleClicked. The window size is applied on each resume from two dimension
 * resources.
 */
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
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qc.zxb.R;
import com.qc.zxb.conpoment.utils.StringUtil;

public class CheckNumInputDialog extends DialogFragment {

    private static CheckNumInputDialog instance;


    /* *
            * mRootView
    * */
    private View mRootView;

    /* *
            * 控件绑定
    * */
    @BindView(R.id.edt_input)
    EditText mEdtNum;

    /* *
            * 回调
    * */
    private OnNumButtonClickedListener listener;

    /**
     * 外部设置按钮点击状况
     *
     * @param listener
     */
    public void setOnNumButtonClickedListener(OnNumButtonClickedListener listener) {
        this.listener = listener;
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
        mRootView = inflater.inflate(R.layout.dialog_numselect, null);
        // Sets mEdtNum and routes clicks on tv_left and tv_right to onClicked, so both depend on
        // this having run first.
        ButterKnife.bind(this, mRootView);
        //1.去除默认背景
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mRootView;
    }

    @Override
    public void onResume() {
        // The size is set here and not in onCreateView so it applies to the dialog window each
        // time it resumes. Both values are dimension resources converted to pixels.
        getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dimen_250dp), getResources().getDimensionPixelSize(R.dimen.dimen_150dp));
        super.onResume();
    }

    @OnClick({R.id.tv_right, R.id.tv_left})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_left:

                // An empty field leaves the dialog open, so the user can enter a value and press
                // again.
                if (StringUtil.checkIsNotEmpty(mEdtNum)){
                    listener.onCheckButtonClicked(mEdtNum.getText().toString());
                    dismiss();
                }else {
                    Toast.makeText(getActivity(),"验证码不能为空",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_right:
                // This button dismisses before calling back, the reverse of the left button, so
                // the cancel callback runs while the dialog is already closing.
                dismiss();
                listener.onButtonCancleClicked();
                break;
        }
    }





    public interface OnNumButtonClickedListener {


        /**
         * 确定
         * @param value
         */
        void onCheckButtonClicked(String value);

        void onButtonCancleClicked();
    }

}
