/*
 * Binds the detail activity's pullRefreshView field by view id and clears it again on unbind.
 */
package com.belneza.discover.happycircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class HappyCircleDetailActivity_ViewBinding implements Unbinder {
  private HappyCircleDetailActivity target;

  @UiThread
  public HappyCircleDetailActivity_ViewBinding(HappyCircleDetailActivity target) {
    // With no source given, the view is looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappyCircleDetailActivity_ViewBinding(HappyCircleDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or if the view found is not a
    // BaoliSmartAdapterListView.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleDetailActivity target = this.target;
    // Because target is set to null on the first unbind, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
