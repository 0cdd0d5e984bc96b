/*
 * Dagger factory that builds a new PersonalInformationPresenter on every get(). It pulls one value
 * from each of its six providers, passes them to the constructor in declared order, then runs the
 * members injector over the new object. Nothing is cached here, so each call yields a separate
 * presenter. Whether calls share a model or view depends on the scoping of the providers handed to
 * create().
 */
package com.belneza.me.personalinformation;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
    /**
     * One provider per presenter constructor parameter, declared in the same order as those
     * parameters.
     */
    private final Provider<PersonalInformationContract.Model> modelProvider;
    private final Provider<PersonalInformationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector;

    public PersonalInformationPresenter_Factory(MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector,
                                                Provider<PersonalInformationContract.Model> modelProvider,
                                                Provider<PersonalInformationContract.View> rootViewProvider,
                                                Provider<RxErrorHandler> handlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        // Providers are only stored, not resolved, so the graph can be wired before any of these
        // dependencies exist.
        this.personalInformationPresenterMembersInjector = personalInformationPresenterMembersInjector;
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PersonalInformationPresenter get() {
        // Every provider is asked for a value on each get(), in argument order: model, root view,
        // error handler, application, image loader, then app manager.
        return MembersInjectors.injectMembers(
                personalInformationPresenterMembersInjector,
                new PersonalInformationPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point for building the factory. It resolves nothing, so no dependency is
     * created until get() is called.
     */
    public static Factory<PersonalInformationPresenter> create(MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector,
                                                               Provider<PersonalInformationContract.Model> modelProvider,
                                                               Provider<PersonalInformationContract.View> rootViewProvider,
                                                               Provider<RxErrorHandler> handlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<ImageLoader> imageLoaderProvider,
                                                               Provider<AppManager> appManagerProvider) {
        // Arguments are forwarded in constructor order, with the members injector first.
        return new PersonalInformationPresenter_Factory(personalInformationPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
