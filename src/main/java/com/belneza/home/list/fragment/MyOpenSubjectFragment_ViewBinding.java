/*
 * ButterKnife binding for MyOpenSubjectFragment. The constructor finds R.id.pull_refresh_view in
 * the source view, checks its type and stores it in pullRefreshView. unbind clears that field.
 */
package com.belneza.home.list.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyOpenSubjectFragment_ViewBinding implements Unbinder {
  private MyOpenSubjectFragment target;

  @UiThread
  public MyOpenSubjectFragment_ViewBinding(MyOpenSubjectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a
    // BaoliSmartAdapterListView.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOpenSubjectFragment target = this.target;
    // Because target is set to null on the first unbind, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
