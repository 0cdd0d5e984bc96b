/*
 * Finds the pull-refresh list view of VideoSearchActivity by resource id and stores it in the
 * activity's field; unbind sets the field back to null. The one-argument constructor searches the
 * window's decor view, so the layout must be set first. A missing view or one of the wrong type
 * makes the lookup throw.
 */
package com.belneza.home.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class VideoSearchActivity_ViewBinding implements Unbinder {
  private VideoSearchActivity target;

  @UiThread
  public VideoSearchActivity_ViewBinding(VideoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSearchActivity_ViewBinding(VideoSearchActivity target, View source) {
    this.target = target;

    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
