/*
 * Binds MyPointsActivity's two view fields to views found by id and clears them again on unbind.
 * The one-argument constructor looks them up in the window's decor view, so the activity's layout
 * must already be set. A missing id or wrong view type makes findRequiredViewAsType throw.
 */
package com.belneza.me.mypoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyPointsActivity_ViewBinding implements Unbinder {
    private MyPointsActivity target;

    @UiThread
    public MyPointsActivity_ViewBinding(MyPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPointsActivity_ViewBinding(MyPointsActivity target, View source) {
        this.target = target;

        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPointsActivity target = this.target;
        // The first unbind nulls target, so a second call throws here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPoints = null;
        target.pullRefreshView = null;
    }
}
