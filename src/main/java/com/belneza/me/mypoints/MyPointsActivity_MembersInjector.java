/*
 * Gives a MyPointsActivity its presenter. injectMembers rejects a null activity with a
 * NullPointerException. Otherwise it hands the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is supplied through the base
 * activity's injection path.
 */
package com.belneza.me.mypoints;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsActivity_MembersInjector implements MembersInjector<MyPointsActivity> {
    private final Provider<MyPointsPresenter> mPresenterProvider;

    public MyPointsActivity_MembersInjector(Provider<MyPointsPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyPointsActivity> create(Provider<MyPointsPresenter> mPresenterProvider){
        return new MyPointsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyPointsActivity instance){
        if (instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }else{
            BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider);
        }
    }
}
