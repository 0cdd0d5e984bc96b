/*
 * Fills and clears the six view fields of an OpenSubjectAdapter item view. The two-argument
 * constructor looks up each view by id in the source view and stores it in the adapter's matching
 * field. unbind nulls the same fields and drops the target, so each binding can be cleared only
 * once.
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

/**
 * Assigns the view fields of OpenSubjectAdapter by id. unbind clears them again.
 */
public class OpenSubjectAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as cleared.
   */
  private OpenSubjectAdapter target;

  @UiThread
  public OpenSubjectAdapter_ViewBinding(OpenSubjectAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public OpenSubjectAdapter_ViewBinding(OpenSubjectAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the source or the view has
    // another type, so the layout must contain all six ids with these types.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSubjectAdapter target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvNum = null;
    target.rootView = null;
  }
}
