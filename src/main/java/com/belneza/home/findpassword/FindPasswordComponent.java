/*
 * Dagger component joining FindPasswordModule with the app-wide AppComponent at activity scope.
 * Its one method injects a FindPasswordActivity, which builds the component in
 * setupActivityComponent.
 */
package com.belneza.home.findpassword;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 这是FindPassword的Dagger注入桥梁
 * Component从根本上来说就是一个注入器，也可以说将Module和Inject的桥梁，
 * 它的主要作用就是连接这两个部分。Component 可以提供所有的实例供Inject使用，
 * 但是具体提供那些实例则是由Modules对应的Component类实现类，来注入当前Inject对象实例
 * <p>
 */
@ActivityScope
@Component(modules = FindPasswordModule.class, dependencies = AppComponent.class)
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);
}
