/*
 * Connects the views of a BindCardActivity layout to the activity's fields and wires six clickable
 * views to the activity's onClicked, each through its own listener class, then undoes all of it in
 * unbind. The constructor looks up each view by id in a root view, casts it and stores it on the
 * activity. Clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind can run only once after construction, because a second call throws.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  /**
   * Clickable views are held here so unbind can clear their listeners; for the back icon and the
   * two row layouts these fields are the only references kept.
   */
  private View btnSaveView;

  private View tvBankView;

  private View tvBankLocationView;

  private View ivBackView;

  private View llBankLocationView;

  private View llSelectBankView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, or the required lookups throw for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same instance; the description text names both uses, so a failure
    // message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtnSave' and method 'onClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new BindCardSaveClickListener(this, target));
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phonenum, "field 'mEdtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'mTvBankName' and method 'onClicked'");
    target.mTvBankName = Utils.castView(view, R.id.tv_bank, "field 'mTvBankName'", TextView.class);
    tvBankView = view;
    view.setOnClickListener(new BindCardBankClickListener(this, target));
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mEdtBankCardNo = Utils.findRequiredViewAsType(source, R.id.edt_bankcardnum, "field 'mEdtBankCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_location, "field 'mTvBankLocation' and method 'onClicked'");
    target.mTvBankLocation = Utils.castView(view, R.id.tv_bank_location, "field 'mTvBankLocation'", TextView.class);
    tvBankLocationView = view;
    view.setOnClickListener(new BindCardBankLocationClickListener(this, target));
    // The back icon and the two row layouts only take clicks, so they are found but not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new BindCardBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_banklocation, "method 'onClicked'");
    llBankLocationView = view;
    view.setOnClickListener(new BindCardBankLocationLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_selectbank, "method 'onClicked'");
    llSelectBankView = view;
    view.setOnClickListener(new BindCardSelectBankClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and then cleared, so a second unbind hits the null check and
    // throws instead of working on a released activity.
    BindCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mBtnSave = null;
    target.mEdtPhone = null;
    target.mTvBankName = null;
    target.mEdtName = null;
    target.mEdtBankCardNo = null;
    target.mTvBankLocation = null;

    // Each listener is detached before its view reference is dropped, so the views no longer hold
    // listeners that point back at the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
    tvBankLocationView.setOnClickListener(null);
    tvBankLocationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBankLocationView.setOnClickListener(null);
    llBankLocationView = null;
    llSelectBankView.setOnClickListener(null);
    llSelectBankView = null;
  }
}
