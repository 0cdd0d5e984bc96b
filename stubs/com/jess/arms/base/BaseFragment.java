// Stand-in for MVPArms' BaseFragment (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * MVP base fragment and rxlifecycle LifecycleProvider. onCreate sets up the component (so
 * mPresenter is injected); the view comes from the subclass's onCreateView; initData runs in
 * onActivityCreated, once the view exists. onDestroy destroys the presenter.
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment {
    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /**
     * Builds the fragment's Dagger component on the AppComponent and injects this fragment.
     */
    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setData(Object data);
}
