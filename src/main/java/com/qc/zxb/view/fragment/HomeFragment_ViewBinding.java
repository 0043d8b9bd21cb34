/*
 * Connects a HomeFragment to its inflated view. The constructor looks up the two required views
 * and registers onClicked for four ids through ClickBinding, and unbind undoes both. unbind works
 * once per binding; a second call throws.
 */
package com.qc.zxb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;
import com.qc.zxb.view.ClickBinding;

/**
 * Binds HomeFragment's amount and card fields and sends its four clicks to onClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private ClickBinding clicks;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given type, and
    // names the field in its message.
    target.mEdtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'mEdtMoney'", EditText.class);
    target.mTvHomeCard = Utils.findRequiredViewAsType(source, R.id.tv_home_card, "field 'mTvHomeCard'", TextView.class);
    clicks = new ClickBinding(source, target::onClicked, R.id.btn_borrow, R.id.ll_home_card, R.id.ll_home_auth, R.id.ll_home_repay);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.mEdtMoney = null;
    target.mTvHomeCard = null;

    // Releases the click wiring before the reference to it is dropped.
    clicks.unbind();
    clicks = null;
  }
}
