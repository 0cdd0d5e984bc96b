/*
 * Looks up four views of VideoNewActivity by resource id and stores them in its fields, then
 * clears them again on unbind. The one-argument constructor searches the activity's whole window
 * decor view, while the two-argument form searches any root it is given. Either must run after the
 * layout is set, because a missing view or one of the wrong type makes the lookup throw.
 */
package com.belneza.home.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class VideoNewActivity_ViewBinding implements Unbinder {
  private VideoNewActivity target;

  @UiThread
  public VideoNewActivity_ViewBinding(VideoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoNewActivity_ViewBinding(VideoNewActivity target, View source) {
    this.target = target;

    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check above instead
    // of clearing the fields twice.
    this.target = null;

    target.viewPagerTab = null;
    target.viewPager = null;
    target.llBack = null;
    target.etSearch = null;
  }
}
