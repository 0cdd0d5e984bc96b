/*
 * Finds the activity's six annotated views by id and stores them in its fields, then clears them
 * again on unbind. Each lookup is required, so a layout that lacks one of the ids or holds the
 * wrong view type fails while binding rather than later with a null field. A binding can be
 * unbound only once.
 */
package com.belneza.home.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public class OpenSubjectListActivity_ViewBinding implements Unbinder {
  private OpenSubjectListActivity target;

  @UiThread
  public OpenSubjectListActivity_ViewBinding(OpenSubjectListActivity target) {
    // This form searches the window's decor view, so the activity's layout must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenSubjectListActivity_ViewBinding(OpenSubjectListActivity target, View source) {
    this.target = target;

    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSubjectListActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerTab = null;
    target.viewPager = null;
    target.banner = null;
    target.llBack = null;
    target.etSearch = null;
    target.tvCreate = null;
  }
}
