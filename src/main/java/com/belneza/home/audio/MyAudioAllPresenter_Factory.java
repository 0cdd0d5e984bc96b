/*
 * Produces MyAudioAllPresenter instances. Each get() reads all six providers and calls the
 * presenter constructor in the order model, view, error handler, application, image loader, app
 * manager. It then passes the new presenter through the members injector and returns it. Nothing
 * is cached, so every get() makes a new presenter, and create() builds a factory from the same
 * seven arguments.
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

public final class MyAudioAllPresenter_Factory implements Factory<MyAudioAllPresenter> {
    private final MembersInjector<MyAudioAllPresenter> myAudioAllPresenterMembersInjector;

    private final Provider<MyAudioAllContract.Model> modelProvider;

    private final Provider<MyAudioAllContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores references; no provider is called until get().
     */
    public MyAudioAllPresenter_Factory(
            MembersInjector<MyAudioAllPresenter> myAudioAllPresenterMembersInjector,
            Provider<MyAudioAllContract.Model> modelProvider,
            Provider<MyAudioAllContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.myAudioAllPresenterMembersInjector = myAudioAllPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyAudioAllPresenter get() {
        // Provider values are fetched in argument order, so one that throws stops both
        // construction and member injection.
        return MembersInjectors.injectMembers(
                myAudioAllPresenterMembersInjector,
                new MyAudioAllPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same as the constructor, returned as the Factory interface.
     */
    public static Factory<MyAudioAllPresenter> create(
            MembersInjector<MyAudioAllPresenter> myAudioAllPresenterMembersInjector,
            Provider<MyAudioAllContract.Model> modelProvider,
            Provider<MyAudioAllContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyAudioAllPresenter_Factory(
                myAudioAllPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
