/*
 * Binds the pull_refresh_view view into StudyListActivity.pullRefreshView and clears that field on
 * unbind. The one-argument constructor looks the view up under the activity window's decor view.
 */
package com.belneza.home.studyshare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class StudyListActivity_ViewBinding implements Unbinder {
  private StudyListActivity target;

  @UiThread
  public StudyListActivity_ViewBinding(StudyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyListActivity_ViewBinding(StudyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a
    // BaoliSmartAdapterListView; the quoted field name appears in that error message.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyListActivity target = this.target;
    // Unbinding twice throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
