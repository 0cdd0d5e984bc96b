/*
 * Supplies the view and model of the Bible screen to the injection graph. The view is the object
 * passed to the constructor, and the model binding exposes an injected BibleModel as
 * BibleContract.Model, both activity-scoped.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BibleModule {
    private BibleContract.View view;

    /**
     * 构建 BibleModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter 了
     * @param view
     */
    public BibleModule(BibleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BibleContract.View provideBibleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BibleContract.Model provideBibleModel(BibleModel model) {
        return model;
    }

}
