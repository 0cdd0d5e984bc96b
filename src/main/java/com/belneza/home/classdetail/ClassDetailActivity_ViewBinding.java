/*
 * Connects ClassDetailActivity's fields and click handler to views in the layout. The constructor
 * looks up each id, stores the views in the activity's fields and wires tv_vip and tv_apply to the
 * activity's onClick, and unbind undoes all of it. The one-argument constructor searches the
 * window's decor view, while the two-argument form searches any given root.
 */
package com.belneza.home.classdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  private ClassDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next field serves the
   * same purpose for the other button.
   */
  private View view2131297080;

  private View view2131297023;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, so the layout must contain all nine ids looked up here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_title, "field 'tvTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onClick'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view2131297080 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. Both
    // buttons route to the activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHeader = null;
    target.tvDate = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvContent = null;
    target.ivPic = null;
    target.tvVip = null;
    target.tvApply = null;

    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
  }
}
