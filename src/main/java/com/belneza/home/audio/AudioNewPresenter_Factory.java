/*
 * Builds an AudioNewPresenter on each get(). It pulls the six constructor arguments from their
 * providers, constructs the presenter, then runs the members injector over the new instance before
 * returning it. The providers and injector are fixed through the constructor or the static create
 * method, and the factory keeps no built presenter of its own.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioNewPresenter_Factory implements Factory<AudioNewPresenter> {
    // Applied after construction, so any field it injects is not yet set while the
    // AudioNewPresenter constructor runs.
    private final MembersInjector<AudioNewPresenter> audioNewPresenterMembersInjector;

    private final Provider<AudioNewContract.Model> modelProvider;

    private final Provider<AudioNewContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AudioNewPresenter_Factory(MembersInjector<AudioNewPresenter> audioNewPresenterMembersInjector,
            Provider<AudioNewContract.Model> modelProvider,
            Provider<AudioNewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.audioNewPresenterMembersInjector = audioNewPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AudioNewPresenter get() {
        // Providers are called left to right in the constructor's parameter order: model, root
        // view, error handler, application, image loader, app manager. Each get() builds a fresh
        // presenter, so any sharing has to come from the providers or from how the caller wraps
        // this factory.
        return MembersInjectors.injectMembers(audioNewPresenterMembersInjector, new AudioNewPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static Factory<AudioNewPresenter> create(
            MembersInjector<AudioNewPresenter> audioNewPresenterMembersInjector,
            Provider<AudioNewContract.Model> modelProvider,
            Provider<AudioNewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AudioNewPresenter_Factory(audioNewPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
