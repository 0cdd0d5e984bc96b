/*
 * Connects the @BindView fields of BibleActivity to the views of its layout and clears them again.
 * The one-argument constructor looks the views up under the decor view of the activity window.
 * Each lookup fails with an exception if the id is missing or the view has another type. unbind
 * nulls all five fields and the stored target.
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

public class BibleActivity_ViewBinding implements Unbinder {
  private BibleActivity target;

  @UiThread
  public BibleActivity_ViewBinding(BibleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BibleActivity_ViewBinding(BibleActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BibleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the IllegalStateException
    // check above instead of silently running twice.
    this.target = null;

    target.banner = null;
    target.viewPagerTab = null;
    target.viewPager = null;
    target.llBack = null;
    target.etSearch = null;
  }
}
