/*
 * Binds AudioSearchActivity's pullRefreshView from the view tree and clears it again on unbind.
 * The one-argument constructor uses the window's decor view as the root. findRequiredViewAsType
 * looks up R.id.pull_refresh_view and requires it to be a BaoliSmartAdapterListView.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

public class AudioSearchActivity_ViewBinding implements Unbinder {
    private AudioSearchActivity target;

    @UiThread
    public AudioSearchActivity_ViewBinding(AudioSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioSearchActivity_ViewBinding(AudioSearchActivity target, View source) {
        this.target = target;

        target.pullRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_view, "field 'pullRefreshView'", BaoliSmartAdapterListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioSearchActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshView = null;
    }
}
