/*
 * Connects a DesksAdapter to its ten row views and later releases them. The two-argument
 * constructor finds each view by id under source, checks its type and stores it in the matching
 * adapter field. The one-argument form searches the adapter itself. unbind nulls those fields and
 * forgets the adapter, so it can run once per binding.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DesksAdapter_ViewBinding implements Unbinder {
  private DesksAdapter target;

  @UiThread
  public DesksAdapter_ViewBinding(DesksAdapter target) {
    // The adapter is passed where a View is expected, so DesksAdapter is itself a View and is
    // searched for its own child views.
    this(target, target);
  }

  @UiThread
  public DesksAdapter_ViewBinding(DesksAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvStartBible = Utils.findRequiredViewAsType(source, R.id.tv_start_bible, "field 'tvStartBible'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvFromStartDate = Utils.findRequiredViewAsType(source, R.id.tv_from_start_date, "field 'tvFromStartDate'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesksAdapter target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvApply = null;
    target.tvStartBible = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvFromStartDate = null;
    target.rootView = null;
    target.tv5 = null;
  }
}
