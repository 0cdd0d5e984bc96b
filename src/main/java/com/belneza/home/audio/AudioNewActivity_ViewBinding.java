/*
 * Binds AudioNewActivity's six view fields to views by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given root. Each lookup fails if the id is missing or the view has a different type, and the
 * error names the field.
 */
package com.belneza.home.audio;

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

public class AudioNewActivity_ViewBinding implements Unbinder {
  private AudioNewActivity target;

  @UiThread
  public AudioNewActivity_ViewBinding(AudioNewActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioNewActivity_ViewBinding(AudioNewActivity target, View source) {
    this.target = target;

    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.autoLlBanner = Utils.findRequiredViewAsType(source, R.id.auto_ll_banner, "field 'autoLlBanner'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioNewActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the activity once the fields
    // are nulled.
    this.target = null;

    target.viewPagerTab = null;
    target.banner = null;
    target.viewPager = null;
    target.llBack = null;
    target.etSearch = null;
    target.autoLlBanner = null;
  }
}
