/*
 * Finds the text field and the three image slots in the activity's view tree and stores them in
 * the activity's fields. Clicks on each slot go to the activity's onClick. The clicked views are
 * also kept here so unbind can detach their listeners. unbind clears target first, so a second
 * call throws IllegalStateException, and then nulls every field and listener set here.
 */
package com.belneza.discover.happycircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class HappyCircleAddActivity_ViewBinding implements Unbinder {
  private HappyCircleAddActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View ivAdd1Click;

  private View ivAdd2Click;

  private View ivAdd3Click;

  @UiThread
  public HappyCircleAddActivity_ViewBinding(HappyCircleAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappyCircleAddActivity_ViewBinding(final HappyCircleAddActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // findRequiredView fails with this description if the id is not in the layout; castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_add1, "field 'ivAdd1' and method 'onClick'");
    target.ivAdd1 = Utils.castView(view, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    ivAdd1Click = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add2, "field 'ivAdd2' and method 'onClick'");
    target.ivAdd2 = Utils.castView(view, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    ivAdd2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add3, "field 'ivAdd3' and method 'onClick'");
    target.ivAdd3 = Utils.castView(view, R.id.iv_add3, "field 'ivAdd3'", ImageView.class);
    ivAdd3Click = view;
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
    HappyCircleAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.ivAdd1 = null;
    target.ivAdd2 = null;
    target.ivAdd3 = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the activity.
    ivAdd1Click.setOnClickListener(null);
    ivAdd1Click = null;
    ivAdd2Click.setOnClickListener(null);
    ivAdd2Click = null;
    ivAdd3Click.setOnClickListener(null);
    ivAdd3Click = null;
  }
}
