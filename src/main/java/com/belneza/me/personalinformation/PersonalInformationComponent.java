/*
 * Dagger component scoped to one activity; it takes the app-wide graph as a dependency and
 * provides presenter injection through PersonalInformationModule.
 */
package com.belneza.me.personalinformation;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalInformationModule.class, dependencies = AppComponent.class)
public interface PersonalInformationComponent {
    void inject(PersonalInformationActivity activity);

}
