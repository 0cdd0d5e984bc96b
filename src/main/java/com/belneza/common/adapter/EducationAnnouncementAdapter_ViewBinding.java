/*
 * Attaches an EducationAnnouncementAdapter to its four row views by id and detaches them again.
 * The one-argument constructor searches the adapter itself, and the two-argument one searches the
 * given source view. unbind nulls the four fields and clears the stored adapter.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EducationAnnouncementAdapter_ViewBinding implements Unbinder {
  private EducationAnnouncementAdapter target;

  @UiThread
  public EducationAnnouncementAdapter_ViewBinding(EducationAnnouncementAdapter target) {
    this(target, target);
  }

  @UiThread
  public EducationAnnouncementAdapter_ViewBinding(EducationAnnouncementAdapter target,
      View source) {
    this.target = target;

    // Each lookup fails at binding time if the id is absent from the searched view or the view is
    // of another type, so bind never meets a missing view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationAnnouncementAdapter target = this.target;
    // Once the adapter reference is cleared, another unbind throws, so each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.rootView = null;
    target.tvTime = null;
  }
}
