/*
 * Binds pullRefreshView by looking up R.id.pull_refresh_view in a source view, and clears the
 * field again on unbind. When only the activity is given, the window's decor view is used as the
 * source.
 */
package com.belneza.me.myfriendcircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyFriendCircleActivity_ViewBinding implements Unbinder {
  private MyFriendCircleActivity target;

  @UiThread
  public MyFriendCircleActivity_ViewBinding(MyFriendCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendCircleActivity_ViewBinding(MyFriendCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found has another type.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendCircleActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
