/*
 * Looks up AudioAdapter's five view fields by id and clears them on unbind. Passing the adapter
 * itself as the source view requires it to be a View containing these ids. A second unbind throws.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class AudioAdapter_ViewBinding implements Unbinder {
    private AudioAdapter target;

    @UiThread
    public AudioAdapter_ViewBinding(AudioAdapter target) {
        // The target serves as both the object to fill and the view to search.
        this(target, target);
    }

    @UiThread
    public AudioAdapter_ViewBinding(AudioAdapter target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain all five ids.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target reference is cleared before the fields, which is what lets the null check
        // catch a repeated unbind.
        AudioAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHeader = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvNum = null;
        target.rootView = null;
    }
}
