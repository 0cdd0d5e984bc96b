/*
 * Connects MyBibleFragment's pullRefreshView to the layout view with id pull_refresh_view, and
 * clears it again on unbind.
 */
package com.belneza.home.list.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyBibleFragment_ViewBinding implements Unbinder {
  private MyBibleFragment target;

  @UiThread
  public MyBibleFragment_ViewBinding(MyBibleFragment target, View source) {
    this.target = target;

    // Throws if the view is missing from the layout or is not a BaoliSmartAdapterListView.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBibleFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
