// Stand-in for MVPArms' BaseActivity (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * MVP base activity and rxlifecycle LifecycleProvider. onCreate: the component is set up (so
 * mPresenter is injected), the layout from initView is set as content (unless 0), then initData.
 * onDestroy destroys the presenter.
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /**
     * Builds the activity's Dagger component on the AppComponent and injects this activity.
     */
    public abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * The content layout id, or 0 to set none.
     */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
