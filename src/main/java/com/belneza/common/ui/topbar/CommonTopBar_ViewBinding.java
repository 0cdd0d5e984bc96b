/*
 * Connects CommonTopBar's fields to views looked up by id in a source view and clears them on
 * unbind. Five lookups are optional and leave a field null when the id is absent. view_status is
 * required, and binding fails if it is missing. unbind clears target first, so a second call
 * throws.
 */
package com.belneza.common.ui.topbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target) {
    // CommonTopBar inflates its layout into itself, so the bar is also the view searched for
    // children.
    this(target, target);
  }

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    // An optional lookup yields null when the id is not found, but it still fails if the view has
    // the wrong type.
    target.ti_left = Utils.findOptionalViewAsType(source, R.id.ti_left, "field 'ti_left'", TextImageButton.class);
    target.ti_right = Utils.findOptionalViewAsType(source, R.id.activity_base_topRightBtn, "field 'ti_right'", TextImageButton.class);
    target.all_title = Utils.findOptionalViewAsType(source, R.id.all_title, "field 'all_title'", AutoLinearLayout.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTopGroup = Utils.findOptionalViewAsType(source, R.id.activity_base_topGroup, "field 'mTopGroup'", AutoRelativeLayout.class);
    // A required lookup throws IllegalStateException when the view is absent.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTopBar target = this.target;
    // Guards against a double unbind. The target reference is dropped before its fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ti_left = null;
    target.ti_right = null;
    target.all_title = null;
    target.tv_title = null;
    target.mTopGroup = null;
    target.view_status = null;
  }

}
