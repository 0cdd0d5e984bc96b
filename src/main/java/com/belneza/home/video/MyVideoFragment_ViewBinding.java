/*
 * Binds the fragment's pull-refresh list view from the inflated layout, and clears that field
 * again on unbind.
 */
package com.belneza.home.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyVideoFragment_ViewBinding implements Unbinder {
    private MyVideoFragment target;

    @UiThread
    public MyVideoFragment_ViewBinding(MyVideoFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or if the view found is not a
        // BaoliSmartAdapterListView.
        target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVideoFragment target = this.target;
        // unbind may run only once. A second call throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshView = null;
    }
}
