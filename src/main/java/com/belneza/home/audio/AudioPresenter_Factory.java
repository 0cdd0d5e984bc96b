/*
 * Creates an AudioPresenter each time get() is called. It takes every constructor argument from a
 * provider, builds the presenter, and then runs the members injector on it before handing it back.
 * The static create method is shorthand for the constructor. The factory holds only its providers
 * and injector, never a presenter.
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
public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
    // Runs after the constructor returns, so anything it injects is unavailable inside the
    // AudioPresenter constructor.
    private final MembersInjector<AudioPresenter> audioPresenterMembersInjector;

    private final Provider<AudioContract.Model> modelProvider;

    private final Provider<AudioContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    // All seven references are stored as given, and none is checked for null here.
    public AudioPresenter_Factory(MembersInjector<AudioPresenter> audioPresenterMembersInjector,
            Provider<AudioContract.Model> modelProvider,
            Provider<AudioContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.audioPresenterMembersInjector = audioPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AudioPresenter get() {
        // Arguments are evaluated left to right, matching the constructor's order of model, root
        // view, handler, application, image loader and app manager. A new AudioPresenter is made
        // on every call, so any reuse across calls depends on how the caller scopes this factory.
        return MembersInjectors.injectMembers(audioPresenterMembersInjector, new AudioPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static Factory<AudioPresenter> create(
            MembersInjector<AudioPresenter> audioPresenterMembersInjector,
            Provider<AudioContract.Model> modelProvider, Provider<AudioContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AudioPresenter_Factory(audioPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
