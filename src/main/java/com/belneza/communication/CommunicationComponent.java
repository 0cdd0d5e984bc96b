/*
 * Dagger component in activity scope that builds the communication screen's graph from
 * AppComponent plus CommunicationModule and injects it into CommunicationFragment.
 */
package com.belneza.communication;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommunicationModule.class)
public interface CommunicationComponent {
    void inject(CommunicationFragment commonFragment);
}
