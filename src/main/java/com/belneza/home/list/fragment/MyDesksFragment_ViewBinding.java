/*
 * ButterKnife binding for MyDesksFragment: the constructor sets pullRefreshView from the layout,
 * and unbind clears it again.
 */
package com.belneza.home.list.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyDesksFragment_ViewBinding implements Unbinder {
  private MyDesksFragment target;

  @UiThread
  public MyDesksFragment_ViewBinding(MyDesksFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a
    // BaoliSmartAdapterListView.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDesksFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
