/*
 * Fills QueryMyCourseInfoAdapter's view fields with the views found by id and clears them on
 * unbind. The one-argument constructor passes the adapter as its own source view, so the adapter
 * must be a View whose layout holds these ids. unbind may run only once per binding.
 */
package com.belneza.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QueryMyCourseInfoAdapter_ViewBinding implements Unbinder {
    private QueryMyCourseInfoAdapter target;

    @UiThread
    public QueryMyCourseInfoAdapter_ViewBinding(QueryMyCourseInfoAdapter target) {
        this(target, target);
    }

    @UiThread
    public QueryMyCourseInfoAdapter_ViewBinding(QueryMyCourseInfoAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view is not of
        // the given type; the field name string appears in that error message.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling this.target before the fields means a second unbind finds null and
        // throws instead of silently passing.
        QueryMyCourseInfoAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHeader = null;
        target.tvName = null;
        target.tvNum = null;
        target.tvState = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.rootView = null;
    }
}
