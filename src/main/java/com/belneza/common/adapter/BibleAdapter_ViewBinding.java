/*
 * Fills BibleAdapter's nine view fields from the layout by id and nulls them on unbind, so bind
 * must not run after unbind. The adapter is passed as its own source view, which requires it to be
 * a View whose layout holds every id listed. unbind may be called only once.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BibleAdapter_ViewBinding implements Unbinder {
    private BibleAdapter target;

    @UiThread
    public BibleAdapter_ViewBinding(BibleAdapter target) {
        // Delegates with the target as the source, so lookups search the adapter's own view tree.
        this(target, target);
    }

    @UiThread
    public BibleAdapter_ViewBinding(BibleAdapter target, View source) {
        this.target = target;

        // A missing id or wrong view type makes the lookup throw, naming the field in the message,
        // for example "field 'tvApply'".
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
        target.tvStartBible = Utils.findRequiredViewAsType(source, R.id.tv_start_bible, "field 'tvStartBible'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvFromStartDate = Utils.findRequiredViewAsType(source, R.id.tv_from_start_date, "field 'tvFromStartDate'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the target reachable while its fields are cleared after this.target
        // is set to null.
        BibleAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means any later unbind sees null and throws "Bindings
        // already cleared.".
        this.target = null;

        target.ivHeader = null;
        target.tvName = null;
        target.tvNum = null;
        target.tvApply = null;
        target.tvStartBible = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvFromStartDate = null;
        target.rootView = null;
    }
}
