/*
 * Fills and clears the five view fields of a RankingAdapter row. The constructor looks up each
 * view by id with a type check, and unbind nulls them and drops the target.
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
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Assigns the view fields of RankingAdapter by id. unbind clears them again.
 */
public class RankingAdapter_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private RankingAdapter target;

  @UiThread
  public RankingAdapter_ViewBinding(RankingAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public RankingAdapter_ViewBinding(RankingAdapter target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The view with this id must be an AutoRelativeLayout in this adapter's layout. Any other type
    // fails the lookup with an exception.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingAdapter target = this.target;
    // Throws on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvNum = null;
    target.rootView = null;
  }
}
