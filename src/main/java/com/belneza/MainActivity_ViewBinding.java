/*
 * Binds MainActivity's bottomTabBar to the R.id.bottom_tab_group_bar view, looked up under the
 * window's decor view unless a source view is given. unbind clears the field and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.belneza;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.common.ui.bottombar.BottomTabGroupBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_tab_group_bar, "field 'bottomTabBar'", BottomTabGroupBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomTabBar = null;
  }
}
