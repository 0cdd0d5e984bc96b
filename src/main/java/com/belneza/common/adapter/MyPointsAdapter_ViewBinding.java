/*
 * Links the three TextView fields of MyPointsAdapter to views found by id in a source view, by
 * default the adapter itself. findRequiredViewAsType fails when tv_title, tv_time or tv_num is
 * missing or is not a TextView.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;

/**
 * Assigns the view fields of MyPointsAdapter by id. unbind clears them again.
 */
public class MyPointsAdapter_ViewBinding implements Unbinder {
  private MyPointsAdapter target;

  @UiThread
  public MyPointsAdapter_ViewBinding(MyPointsAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public MyPointsAdapter_ViewBinding(MyPointsAdapter target, View source) {
    // Kept so that unbind knows which adapter's fields to clear.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsAdapter target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvNum = null;
  }
}
