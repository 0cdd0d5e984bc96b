/*
 * Binds AudioActivity's pull_refresh_view to its pullRefreshView field and clears it again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches the given root. findRequiredViewAsType fails if the view is missing or has another
 * type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class AudioActivity_ViewBinding implements Unbinder {
  private AudioActivity target;

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target, View source) {
    this.target = target;

    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
