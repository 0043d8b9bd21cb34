/*
 * Wires the authentication screen's views into a BaseAuthenActivity and sends their clicks to its
 * onClicked method. The constructor finds each required view under the source view and assigns the
 * typed fields. It attaches a debouncing click listener to the two ID card images, the live photo,
 * the next button and the back icon, and keeps each of those views so the listener can be removed
 * later. unbind reverses this once: it nulls the fields and detaches the listeners, and a second
 * call throws.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class BaseAuthenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BaseAuthenActivity target;

  /**
   * Held only so unbind can detach its click listener; the activity's own field is nulled
   * separately.
   */
  private View viewIdCardFore;

  private View viewIdCardBack;

  private View viewLivePhoto;

  private View viewNext;

  private View viewBack;

  @UiThread
  public BaseAuthenActivity_ViewBinding(BaseAuthenActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseAuthenActivity_ViewBinding(final BaseAuthenActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or has the wrong type; the quoted text only names the
    // field in that error message.
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mEdtName'", EditText.class);
    target.mEdtIdNum = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'mEdtIdNum'", EditText.class);
    // The view is found first and cast afterwards because the same view also gets a click listener
    // below.
    view = Utils.findRequiredView(source, R.id.iv_idcardfore, "field 'mIvIdCardFore' and method 'onClicked'");
    target.mIvIdCardFore = Utils.castView(view, R.id.iv_idcardfore, "field 'mIvIdCardFore'", ImageView.class);
    viewIdCardFore = view;
    // The debouncing listener ignores clicks that arrive before the previous one is re-enabled, so
    // rapid taps don't run onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClicked, so that method must tell them apart by the
        // view it receives.
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcardback, "field 'mIvIdCardBack' and method 'onClicked'");
    target.mIvIdCardBack = Utils.castView(view, R.id.iv_idcardback, "field 'mIvIdCardBack'", ImageView.class);
    viewIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_livephoto, "field 'mIvLivePhoto' and method 'onClicked'");
    target.mIvLivePhoto = Utils.castView(view, R.id.iv_livephoto, "field 'mIvLivePhoto'", ImageView.class);
    viewLivePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtnNext' and method 'onClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn, "field 'mBtnNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mEdtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bankcardnum, "field 'mEdtBankNum'", EditText.class);
    target.mEdtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phonenum, "field 'mEdtPhoneNum'", EditText.class);
    // The back icon gets a listener but no activity field, so unbind only detaches it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAuthenActivity target = this.target;
    // Throws on a second unbind instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mEdtName = null;
    target.mEdtIdNum = null;
    target.mIvIdCardFore = null;
    target.mIvIdCardBack = null;
    target.mIvLivePhoto = null;
    target.mBtnNext = null;
    target.mEdtBankNum = null;
    target.mEdtPhoneNum = null;

    // Listeners are removed as well as the fields, so the views no longer hold references back to
    // the activity.
    viewIdCardFore.setOnClickListener(null);
    viewIdCardFore = null;
    viewIdCardBack.setOnClickListener(null);
    viewIdCardBack = null;
    viewLivePhoto.setOnClickListener(null);
    viewLivePhoto = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
