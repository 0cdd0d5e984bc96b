/*
 * Connects BottomTabGroupBar's fields and click handler to views found by id in a source view, and
 * undoes that in unbind. The one-argument constructor uses the bar itself as the source, which is
 * how ButterKnife.bind(this) in the bar reaches these lookups. Each of the four click areas gets a
 * debouncing listener that forwards to target.onClick. The views are kept in fields so that unbind
 * can detach those listeners.
 */
package com.belneza.common.ui.bottombar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class BottomTabGroupBar_ViewBinding implements Unbinder {
  private BottomTabGroupBar target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public BottomTabGroupBar_ViewBinding(BottomTabGroupBar target) {
    this(target, target);
  }

  @UiThread
  public BottomTabGroupBar_ViewBinding(final BottomTabGroupBar target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view1, "method 'onClick'");
    view1 = view;
    // DebouncingOnClickListener ignores further clicks, from any such listener, until it is
    // re-enabled on a later main-thread pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view4, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomTabGroupBar target = this.target;
    // A second unbind throws because the first one cleared target; clearing it before the field
    // resets marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;

    // Listeners are removed from the stored views so they no longer call into the released target.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
