/*
 * DialogFragment that asks whether to take a photo and reports a yes to a listener supplied by the
 * caller. onCreateView inflates the layout, binds the click handler with ButterKnife and styles
 * the dialog window. onClicked dismisses for both bound views and calls the listener for
 * btn_confirm.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qc.zxb.R;

/**
 * Asks for a photo: close dismisses, confirm dismisses and tells the listener to take it.
 */
public class TakePhotoDialog extends DialogFragment {
    /**
     * Set by the caller through setOnTakePhotoListener and read when btn_confirm is clicked.
     */
    private OnTakePhotoListener listener;

    public void setOnTakePhotoListener(OnTakePhotoListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_take_photo, null);
        ButterKnife.bind(this, rootView);
        // requestWindowFeature has to come before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    @OnClick({R.id.iv_close, R.id.btn_confirm})
    void onClicked(View v) {
        // Dismissing first means both views close the dialog. For example, iv_close only
        // dismisses, while btn_confirm dismisses and then calls onTakePhoto.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            listener.onTakePhoto();
        }
    }

    public interface OnTakePhotoListener {
        void onTakePhoto();
    }
}
