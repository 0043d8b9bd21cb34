/*
 * Inflates the card notice layout into a title-less dialog with a transparent background and binds
 * the confirm click with ButterKnife.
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
 * The notice shown before a card is bound; confirm closes it.
 */
public class CardNoticeDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout_ attributes on the root are not applied.
        View rootView = inflater.inflate(R.layout.dialog_card_notice, null);
        ButterKnife.bind(this, rootView);
        // Window features must be requested before the dialog's content is set, and onCreateView
        // runs before that happens.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    @OnClick(R.id.btn_confirm)
    void onClicked(View v) {
        dismiss();
    }
}
