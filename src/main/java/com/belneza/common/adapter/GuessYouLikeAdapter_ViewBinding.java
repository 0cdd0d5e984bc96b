/*
 * Binds a GuessYouLikeAdapter's five row views by id and releases them. The search runs either
 * over the adapter itself or over an explicit source view. rootView is looked up as an
 * AutoRelativeLayout, so the row layout must use that class for it. unbind clears each field and
 * the stored adapter.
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

public class GuessYouLikeAdapter_ViewBinding implements Unbinder {
  private GuessYouLikeAdapter target;

  @UiThread
  public GuessYouLikeAdapter_ViewBinding(GuessYouLikeAdapter target) {
    this(target, target);
  }

  @UiThread
  public GuessYouLikeAdapter_ViewBinding(GuessYouLikeAdapter target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this constructor fail at once instead of
    // leaving a null field for bind.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessYouLikeAdapter target = this.target;
    // The adapter reference doubles as a flag: once it is null, a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvNum = null;
    target.rootView = null;
  }
}
