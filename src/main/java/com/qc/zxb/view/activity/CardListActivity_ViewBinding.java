/*
 * Connects a CardListActivity to its layout. The constructor looks up the title text, action bar
 * and card list by id and stores them in the activity's fields, then attaches click listeners to
 * the add-card button and the back icon. unbind undoes all of this and may run only once.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  private View btnAddcardView;

  private View ivBackView;

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mRvCardList = Utils.findRequiredViewAsType(source, R.id.rv_cardlist, "field 'mRvCardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addcard, "method 'onClicked'");
    // The clicked views are kept only so unbind can detach their listeners later.
    btnAddcardView = view;
    view.setOnClickListener(new CardListAddCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new CardListBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListActivity target = this.target;
    // The first call clears target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mRvCardList = null;

    btnAddcardView.setOnClickListener(null);
    btnAddcardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
