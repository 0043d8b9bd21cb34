package com.qc.zxb.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

/**
 * The click part of a hand-written view binding: sends the clicks of the given views to one
 * onClicked method, dropping a repeated tap as the woven bindings do, and detaches them again on
 * unbind.
 */
public class ClickBinding {
  private View[] views;

  public ClickBinding(View source, final OnClicked target, int... ids) {
    views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (!NoDoubleClickUtils.isDoubleClick()) {
            target.onClicked(p0);
          }
        }
      });
    }
  }

  public void unbind() {
    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }

  public interface OnClicked {
    void onClicked(View view);
  }
}
