/*
 * Builds AudioSearchPresenter instances. Each get() call asks every provider for a value and
 * passes the values to the presenter constructor in the order model, view, error handler, app
 * manager, application. It then runs the members injector on the new object before returning it.
 * No presenter is cached here, so every get() constructs a new one, and create() is only a static
 * shortcut for the constructor.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioSearchPresenter_Factory implements Factory<AudioSearchPresenter> {
    private final MembersInjector<AudioSearchPresenter> audioSearchPresenterMembersInjector;

    private final Provider<AudioSearchContract.Model> modelProvider;

    private final Provider<AudioSearchContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Only stores the injector and the five providers. Nothing is resolved until get(), so a
     * provider that fails only fails at that point.
     */
    public AudioSearchPresenter_Factory(MembersInjector<AudioSearchPresenter> audioSearchPresenterMembersInjector, Provider<AudioSearchContract.Model> modelProvider, Provider<AudioSearchContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
        this.audioSearchPresenterMembersInjector = audioSearchPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AudioSearchPresenter get() {
        // The constructor runs first with the provider values. injectMembers then fills any
        // injected members on that same object and returns it.
        return MembersInjectors.injectMembers(
                audioSearchPresenterMembersInjector, new AudioSearchPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get()));
    }

    public static Factory<AudioSearchPresenter> create(MembersInjector<AudioSearchPresenter> audioSearchPresenterMembersInjector, Provider<AudioSearchContract.Model> modelProvider, Provider<AudioSearchContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
        return new AudioSearchPresenter_Factory(audioSearchPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider);
    }

}
