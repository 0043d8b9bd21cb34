/*
 * Binds an AuthCenterActivity's view fields and click handlers from a view hierarchy, and undoes
 * that binding later. The constructor looks up each required view by id and stores it in the
 * activity's fields. It also attaches click listeners to the four step rows and the back icon, and
 * keeps those five views in its own fields. unbind nulls the activity's fields, detaches those
 * listeners and drops its reference to the activity. The constructor must run before unbind, and
 * unbind works only once.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class AuthCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AuthCenterActivity target;

  /**
   * Kept only so unbind can remove this row's listener; the next three step views and the back
   * view are kept for the same reason.
   */
  private View viewStep1;

  private View viewStep2;

  private View viewStep3;

  private View viewStep4;

  private View viewBack;

  @UiThread
  public AuthCenterActivity_ViewBinding(AuthCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthCenterActivity_ViewBinding(final AuthCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, because each needs a field assignment, a saved
    // reference and a listener.
    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // Looked up with no type check, so any view carrying this id is accepted.
    target.mViewUnfinish = Utils.findRequiredView(source, R.id.include_uninish, "field 'mViewUnfinish'");
    target.mTvCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_currenrstate, "field 'mTvCurrentState'", TextView.class);
    target.mTvBaseAuthen = Utils.findRequiredViewAsType(source, R.id.tv_baseauthen, "field 'mTvBaseAuthen'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operateauthen, "field 'mTvOperate'", TextView.class);
    target.mTvZhiMa = Utils.findRequiredViewAsType(source, R.id.tv_zhimaauthen, "field 'mTvZhiMa'", TextView.class);
    target.mIvAuthen1 = Utils.findRequiredViewAsType(source, R.id.iv_authen_1, "field 'mIvAuthen1'", ImageView.class);
    target.mIvAuthen2 = Utils.findRequiredViewAsType(source, R.id.iv_authen_2, "field 'mIvAuthen2'", ImageView.class);
    target.mIvAuthen3 = Utils.findRequiredViewAsType(source, R.id.iv_authen_3, "field 'mIvAuthen3'", ImageView.class);
    target.mIvAuthen4 = Utils.findRequiredViewAsType(source, R.id.iv_authen_4, "field 'mIvAuthen4'", ImageView.class);
    target.mTvAuthen1 = Utils.findRequiredViewAsType(source, R.id.tv_authen_1, "field 'mTvAuthen1'", TextView.class);
    target.mTvAuthen2 = Utils.findRequiredViewAsType(source, R.id.tv_authen_2, "field 'mTvAuthen2'", TextView.class);
    target.mTvAuthen3 = Utils.findRequiredViewAsType(source, R.id.tv_authen_3, "field 'mTvAuthen3'", TextView.class);
    target.mTvAuthen4 = Utils.findRequiredViewAsType(source, R.id.tv_authen_4, "field 'mTvAuthen4'", TextView.class);
    // Found once as a plain View so that the same object can be cast into the field, remembered
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_step1, "field 'mLlStep1' and method 'onClicked'");
    target.mLlStep1 = Utils.castView(view, R.id.ll_step1, "field 'mLlStep1'", LinearLayout.class);
    viewStep1 = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new AuthCenterStep1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_step2, "field 'mLlStep2' and method 'onClicked'");
    target.mLlStep2 = Utils.castView(view, R.id.ll_step2, "field 'mLlStep2'", LinearLayout.class);
    viewStep2 = view;
    view.setOnClickListener(new AuthCenterStep2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_step3, "field 'mLlStep3' and method 'onClicked'");
    target.mLlStep3 = Utils.castView(view, R.id.ll_step3, "field 'mLlStep3'", LinearLayout.class);
    viewStep3 = view;
    view.setOnClickListener(new AuthCenterStep3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_step4, "field 'mLlStep4' and method 'onClicked'");
    target.mLlStep4 = Utils.castView(view, R.id.ll_step4, "field 'mLlStep4'", LinearLayout.class);
    viewStep4 = view;
    view.setOnClickListener(new AuthCenterStep4ClickListener(this, target));
    // The back icon gets only a listener; the activity has no field for it, so viewBack is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    viewBack = view;
    view.setOnClickListener(new AuthCenterBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first and a second call fails at the null
    // check.
    AuthCenterActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mViewUnfinish = null;
    target.mTvCurrentState = null;
    target.mTvBaseAuthen = null;
    target.mTvContact = null;
    target.mTvOperate = null;
    target.mTvZhiMa = null;
    target.mIvAuthen1 = null;
    target.mIvAuthen2 = null;
    target.mIvAuthen3 = null;
    target.mIvAuthen4 = null;
    target.mTvAuthen1 = null;
    target.mTvAuthen2 = null;
    target.mTvAuthen3 = null;
    target.mTvAuthen4 = null;
    target.mLlStep1 = null;
    target.mLlStep2 = null;
    target.mLlStep3 = null;
    target.mLlStep4 = null;

    // Listeners are detached so the views stop calling into objects built with this binding and
    // the activity.
    viewStep1.setOnClickListener(null);
    viewStep1 = null;
    viewStep2.setOnClickListener(null);
    viewStep2 = null;
    viewStep3.setOnClickListener(null);
    viewStep3 = null;
    viewStep4.setOnClickListener(null);
    viewStep4 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
