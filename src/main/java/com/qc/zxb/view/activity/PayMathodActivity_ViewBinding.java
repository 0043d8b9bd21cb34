/*
 * Binds PayMathodActivity's views and click handlers, and later undoes that binding. The
 * constructor looks up each required view by id under a root view and stores it in the activity's
 * fields. For six clickable views it installs one listener class apiece, and each of those
 * forwards to the activity's onClicked. This class also keeps those six views so unbind can detach
 * their listeners. unbind may run only once, and it clears the activity's fields as well as its
 * own.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class PayMathodActivity_ViewBinding implements Unbinder {
  private PayMathodActivity target;

  /**
   * These six fields keep each clickable view so unbind can remove its listener. The back and
   * quick-pay views are never stored on the activity, so these fields are their only references
   * here.
   */
  private View btnNextView;

  private View zhiFuBaoView;

  private View ysbView;

  private View zhiFuBaoFkmView;

  private View backView;

  private View quickPayView;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found.
   */
  @UiThread
  public PayMathodActivity_ViewBinding(PayMathodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws when its id is absent under
   * source, and the description string names the field or method in that error. Every listed id
   * must therefore exist in the layout.
   */
  @UiThread
  public PayMathodActivity_ViewBinding(final PayMathodActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // The view is fetched untyped first because it serves two roles: it is cast into mBtnNext and
    // it gets a listener. Each clickable container below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtnNext' and method 'onClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new NextButtonClickListener(this, target));
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_paymethod_container, "field 'mLlContainer'", LinearLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_zhifubao, "field 'mLlZhiFuBao' and method 'onClicked'");
    target.mLlZhiFuBao = Utils.castView(view, R.id.ll_container_zhifubao, "field 'mLlZhiFuBao'", LinearLayout.class);
    zhiFuBaoView = view;
    view.setOnClickListener(new ZhiFuBaoClickListener(this, target));
    target.mIvZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'mIvZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_ysb, "field 'mLlYsb' and method 'onClicked'");
    target.mLlYsb = Utils.castView(view, R.id.ll_container_ysb, "field 'mLlYsb'", LinearLayout.class);
    ysbView = view;
    view.setOnClickListener(new YsbClickListener(this, target));
    target.mIvYsb = Utils.findRequiredViewAsType(source, R.id.iv_ysb, "field 'mIvYsb'", ImageView.class);
    target.mIvQuickPay = Utils.findRequiredViewAsType(source, R.id.iv_quickpay, "field 'mIvQuickPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_zhifubao_fkm, "field 'mLlZhiFuBaoFkm' and method 'onClicked'");
    target.mLlZhiFuBaoFkm = Utils.castView(view, R.id.ll_container_zhifubao_fkm, "field 'mLlZhiFuBaoFkm'", LinearLayout.class);
    zhiFuBaoFkmView = view;
    view.setOnClickListener(new ZhiFuBaoFkmClickListener(this, target));
    target.mIvZhiFuBaofkm = Utils.findRequiredViewAsType(source, R.id.iv_zhifubaofkm, "field 'mIvZhiFuBaofkm'", ImageView.class);
    // This view gets no activity field; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new PayMathodBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_container_quickpay, "method 'onClicked'");
    quickPayView = view;
    view.setOnClickListener(new QuickPayClickListener(this, target));
  }

  /**
   * Reads and clears target before any other step, so a second call sees null and throws instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayMathodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mBtnNext = null;
    target.mWebview = null;
    target.mLlContainer = null;
    target.mTvMoney = null;
    target.mLlZhiFuBao = null;
    target.mIvZhifubao = null;
    target.mLlYsb = null;
    target.mIvYsb = null;
    target.mIvQuickPay = null;
    target.mLlZhiFuBaoFkm = null;
    target.mIvZhiFuBaofkm = null;

    // Removing each listener drops that listener's reference to the activity, and nulling the
    // field leaves this binding holding no views.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    zhiFuBaoView.setOnClickListener(null);
    zhiFuBaoView = null;
    ysbView.setOnClickListener(null);
    ysbView = null;
    zhiFuBaoFkmView.setOnClickListener(null);
    zhiFuBaoFkmView = null;
    backView.setOnClickListener(null);
    backView = null;
    quickPayView.setOnClickListener(null);
    quickPayView = null;
  }
}
