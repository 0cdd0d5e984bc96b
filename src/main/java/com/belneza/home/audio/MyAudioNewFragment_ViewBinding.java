/*
 * ButterKnife binding that finds the list view in the inflated layout and assigns it to the
 * fragment, then clears it on unbind.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyAudioNewFragment_ViewBinding implements Unbinder {
  private MyAudioNewFragment target;

  @UiThread
  public MyAudioNewFragment_ViewBinding(MyAudioNewFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a BaoliSmartAdapterListView.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAudioNewFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
