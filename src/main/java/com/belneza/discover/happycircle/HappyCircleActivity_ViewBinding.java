/*
 * Finds the activity's pull-to-refresh list view by its id, stores it in the activity's field, and
 * clears that field on unbind. The one-argument constructor searches the window's decor view, so
 * it needs the layout to be set already. findRequiredViewAsType fails if the id is missing or the
 * view is of another type. After unbind, target is null, so a second call throws
 * IllegalStateException.
 */
package com.belneza.discover.happycircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class HappyCircleActivity_ViewBinding implements Unbinder {
  private HappyCircleActivity target;

  @UiThread
  public HappyCircleActivity_ViewBinding(HappyCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappyCircleActivity_ViewBinding(HappyCircleActivity target, View source) {
    this.target = target;

    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
