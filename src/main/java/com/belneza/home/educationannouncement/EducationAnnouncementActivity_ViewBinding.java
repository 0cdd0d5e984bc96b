/*
 * Binds and releases the activity's list view field. Construction looks up pull_refresh_view under
 * the given root view and assigns it to the activity; unbind sets the field back to null.
 */
package com.belneza.home.educationannouncement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class EducationAnnouncementActivity_ViewBinding implements Unbinder {
  private EducationAnnouncementActivity target;

  @UiThread
  public EducationAnnouncementActivity_ViewBinding(EducationAnnouncementActivity target) {
    // The one-argument form searches from the window's decor view, so the lookup succeeds only
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationAnnouncementActivity_ViewBinding(EducationAnnouncementActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a BaoliSmartAdapterListView; the quoted text
    // names the field in that error.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationAnnouncementActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
