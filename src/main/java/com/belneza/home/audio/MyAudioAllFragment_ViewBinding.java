/*
 * Binds the fragment's pullRefreshView field to the view with id pull_refresh_view on
 * construction, and clears that field on unbind.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class MyAudioAllFragment_ViewBinding implements Unbinder {
    private MyAudioAllFragment target;

    @UiThread
    public MyAudioAllFragment_ViewBinding(MyAudioAllFragment target, View source) {
        this.target = target;

        // Fails at bind time if the view is absent or is not a BaoliSmartAdapterListView.
        target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAudioAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of running twice.
        this.target = null;

        target.pullRefreshView = null;
    }
}
