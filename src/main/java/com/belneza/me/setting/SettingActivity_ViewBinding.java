/*
 * ButterKnife binding for SettingActivity. The constructor looks up each row by id, assigns it to
 * the activity field and attaches a debouncing listener that forwards taps to onClick. The text
 * view is bound without a listener. Row views are also kept here so that unbind can detach their
 * listeners, and unbind clears every field.
 */
package com.belneza.me.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the listeners; the activity fields are nulled separately.
   */
  private View updatePassView;
  private View aboutUsView;
  private View clearCacheView;
  private View customerServiceHotlineView;
  private View loginOutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message names both the
    // field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_update_pass, "field 'llUpdatePass' and method 'onClick'");
    target.llUpdatePass = Utils.castView(view, R.id.ll_update_pass, "field 'llUpdatePass'", AutoLinearLayout.class);
    updatePassView = view;
    // DebouncingOnClickListener ignores further taps on any bound view until a reset posted to the
    // main thread runs. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onClick'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", AutoLinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onClick'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", AutoLinearLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service_hotline, "field 'llCustomerServiceHotline' and method 'onClick'");
    target.llCustomerServiceHotline = Utils.castView(view, R.id.ll_customer_service_hotline, "field 'llCustomerServiceHotline'", AutoLinearLayout.class);
    customerServiceHotlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_out, "field 'llLoginOut' and method 'onClick'");
    target.llLoginOut = Utils.castView(view, R.id.ll_login_out, "field 'llLoginOut'", AutoLinearLayout.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUpdatePass = null;
    target.llAboutUs = null;
    target.llClearCache = null;
    target.llCustomerServiceHotline = null;
    target.llLoginOut = null;
    target.tvClearCache = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captures as target.
    updatePassView.setOnClickListener(null);
    updatePassView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    customerServiceHotlineView.setOnClickListener(null);
    customerServiceHotlineView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
