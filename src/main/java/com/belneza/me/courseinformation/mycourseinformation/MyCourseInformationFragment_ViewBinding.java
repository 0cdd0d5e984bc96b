/*
 * Generated ButterKnife binding that finds the list view in the inflated layout, stores it in the
 * fragment's pullRefreshView field, and clears that field again on unbind.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyCourseInformationFragment_ViewBinding implements Unbinder {
  private MyCourseInformationFragment target;

  @UiThread
  public MyCourseInformationFragment_ViewBinding(MyCourseInformationFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type, so the layout
    // and the field type must match.
    target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseInformationFragment target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshView = null;
  }
}
