package com.qc.zxb.view.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qc.zxb.R;

/**
 * Binds the bottom menu of BaseMainActivity and sends the two tab clicks to onClicked.
 */
public class MainActivity_ViewBinding extends BaseMainActivity_ViewBinding {
  private View borrowView;

  private View mineView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.ll_borrow, "method 'onClicked'");
    borrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClicked'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();
    borrowView.setOnClickListener(null);
    borrowView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
