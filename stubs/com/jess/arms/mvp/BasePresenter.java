// Stand-in for MVPArms' BasePresenter (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.mvp;

/**
 * Holds the model and the view. onStart runs at the end of construction; the base activity or
 * fragment calls onDestroy when it is destroyed.
 */
public class BasePresenter<M, V extends IView> {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
    }
}
