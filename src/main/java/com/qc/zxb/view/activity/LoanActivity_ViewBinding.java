/*
 * Connects a LoanActivity to its layout. The constructor assigns the action bar, title, the three
 * amount texts, the account and card-number texts and the apply button into the activity's fields.
 * It then attaches click listeners to the apply button, the back icon and the receive-card row.
 * unbind clears those fields and listeners and throws if called twice.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class LoanActivity_ViewBinding implements Unbinder {
  private LoanActivity target;

  private View btnApplynowView;

  private View ivBackView;

  private View llReceivecardView;

  @UiThread
  public LoanActivity_ViewBinding(LoanActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanActivity_ViewBinding(LoanActivity target, View source) {
    this.target = target;

    View view;
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrowmoney, "field 'mTvBorrowMoney'", TextView.class);
    target.mTvArrivialMoney = Utils.findRequiredViewAsType(source, R.id.tv_arrivalmoney, "field 'mTvArrivialMoney'", TextView.class);
    target.mTvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_servicecharge, "field 'mTvServiceCharge'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvReceiveCardNo = Utils.findRequiredViewAsType(source, R.id.tv_receivecardno, "field 'mTvReceiveCardNo'", TextView.class);
    // The apply button is looked up once as a View and then cast. The same view therefore backs
    // both mBtnApplyNow and its click listener, and castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_applynow, "field 'mBtnApplyNow' and method 'onClicked'");
    target.mBtnApplyNow = Utils.castView(view, R.id.btn_applynow, "field 'mBtnApplyNow'", Button.class);
    btnApplynowView = view;
    view.setOnClickListener(new LoanApplyNowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new LoanBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_receivecard, "method 'onClicked'");
    llReceivecardView = view;
    view.setOnClickListener(new LoanReceiveCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second call stops at the check above.
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mTvBorrowMoney = null;
    target.mTvArrivialMoney = null;
    target.mTvServiceCharge = null;
    target.mTvAccount = null;
    target.mTvReceiveCardNo = null;
    target.mBtnApplyNow = null;

    // Detaching the listeners means the views no longer point back to this binding or the activity
    // after unbinding.
    btnApplynowView.setOnClickListener(null);
    btnApplynowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llReceivecardView.setOnClickListener(null);
    llReceivecardView = null;
  }
}
