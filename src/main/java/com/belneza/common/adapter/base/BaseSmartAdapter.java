package com.belneza.common.adapter.base;

import android.content.Context;

import butterknife.ButterKnife;

import io.nlopez.smartadapters.views.BindableFrameLayout;

/**
 * Base of the SmartAdapters item views. The superclass constructor inflates getLayoutId() into
 * this view and then calls onViewInflated, where the subclass's views are bound; the item view is
 * its own ButterKnife source.
 */
public abstract class BaseSmartAdapter<T> extends BindableFrameLayout<T> {

    public BaseSmartAdapter(Context context) {
        super(context);
    }

    @Override
    public void onViewInflated() {
        ButterKnife.bind(this);
    }

    /**
     * Reports action 0 with the bound item and this view, for rows that have a single action.
     */
    public void notifyItemAction() {
        notifyItemAction(0);
    }
}
