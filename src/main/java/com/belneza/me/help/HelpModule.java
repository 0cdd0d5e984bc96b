/*
 * Supplies the bindings of the help feature: the view given at construction, which HelpActivity
 * passes as itself, and HelpModel as the HelpContract.Model. Both are activity-scoped, so one
 * component holds one of each.
 */
package com.belneza.me.help;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpModule {
    private HelpContract.View view;

    public HelpModule(HelpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpContract.View provideHelpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model) {
        return model;
    }
}
