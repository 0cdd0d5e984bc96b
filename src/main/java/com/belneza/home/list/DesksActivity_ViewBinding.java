/*
 * Looks up five views of a DesksActivity by resource id and writes them into the activity's
 * fields, and clears those fields again when unbind is called. The one-argument constructor
 * searches the window's decor view, so the activity's content view must already be set before
 * binding. unbind can run only once: it nulls the stored target and throws on a second call.
 */
package com.belneza.home.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public class DesksActivity_ViewBinding implements Unbinder {
  private DesksActivity target;

  @UiThread
  public DesksActivity_ViewBinding(DesksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesksActivity_ViewBinding(DesksActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, and the quoted string names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.viewPagerTab = null;
    target.viewPager = null;
    target.llBack = null;
    target.etSearch = null;
  }
}
