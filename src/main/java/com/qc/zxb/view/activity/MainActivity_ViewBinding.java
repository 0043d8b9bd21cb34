/*
 * Adds click routing to the base binding. The constructor lets the base bind first and then sends
 * ll_borrow and ll_mine taps to MainActivity.onClicked. unbind clears the base first and then the
 * clicks.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.UiThread;
import android.view.View;

import com.qc.zxb.R;
import com.qc.zxb.view.ClickBinding;

/**
 * Binds the bottom menu of BaseMainActivity and sends the two tab clicks to onClicked.
 */
public class MainActivity_ViewBinding extends BaseMainActivity_ViewBinding {
  private ClickBinding clicks;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    clicks = new ClickBinding(source, target::onClicked, R.id.ll_borrow, R.id.ll_mine);
  }

  @Override
  public void unbind() {
    super.unbind();
    clicks.unbind();
    clicks = null;
  }
}
