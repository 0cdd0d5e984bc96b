package com.belneza.home.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * modules value - >要将此组件与哪个 Module 组合
 * dependencies value - > 要依赖哪个 Component 获取基础资源 (该示例中需要使用到 AppComponent 单例类)
 */
@ActivityScope
@Component(modules = DesksModule.class, dependencies = AppComponent.class)
public interface DesksComponent {

    /**
     * Fills the activity's injected fields. Call this before any of them is used.
     */
    void inject(DesksActivity activity);
}
