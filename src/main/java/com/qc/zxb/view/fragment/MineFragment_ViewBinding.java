/*
 * Wires a MineFragment to its layout: the constructor looks up seven required views by id under
 * the given root, casts one into the fragment's mTvPhone field, and gives each a click listener
 * built from this binding and the fragment. Each view is kept in a field so that unbind can later
 * detach its listener. Unbind must follow construction and works only once.
 */
package com.qc.zxb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind uses it as its already-cleared check.
   */
  private MineFragment target;

  private View tvPhoneView;

  private View loadRecordView;

  private View bindCardView;

  private View msgView;

  private View helpCenterView;

  private View settingView;

  private View headIconView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails with this description if the id is absent, so a missing
    // view stops binding here.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // Kept only so unbind can remove this listener.
    tvPhoneView = view;
    view.setOnClickListener(new MinePhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_loadrecoard, "method 'onClicked'");
    loadRecordView = view;
    view.setOnClickListener(new MineLoanRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_bindcard, "method 'onClicked'");
    bindCardView = view;
    view.setOnClickListener(new MineBindCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_msg, "method 'onClicked'");
    msgView = view;
    view.setOnClickListener(new MineMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_helpcenter, "method 'onClicked'");
    helpCenterView = view;
    view.setOnClickListener(new MineHelpCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_setting, "method 'onClicked'");
    settingView = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_headicon, "method 'onClicked'");
    headIconView = view;
    view.setOnClickListener(new MineHeadIconClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call ends here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;

    // Removing listeners drops their references to this binding and the fragment.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    loadRecordView.setOnClickListener(null);
    loadRecordView = null;
    bindCardView.setOnClickListener(null);
    bindCardView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    headIconView.setOnClickListener(null);
    headIconView = null;
  }
}
