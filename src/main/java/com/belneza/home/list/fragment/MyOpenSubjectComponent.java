/*
 * Dagger component that injects MyOpenSubjectFragment using MyOpenSubjectModule and the
 * AppComponent's bindings.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的开课  mvp 的注解模式
 *
 */
@ActivityScope
@Component(modules = {MyOpenSubjectModule.class}, dependencies = {AppComponent.class})
public interface MyOpenSubjectComponent {
    // Fills the fragment's injected members; the fragment calls it during its own setup.
    void inject(MyOpenSubjectFragment fragment);
}
