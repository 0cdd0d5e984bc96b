/*
 * Builds a FindPasswordPresenter each time Dagger asks for one. get() pulls one value from each of
 * six providers, passes them to the presenter constructor, and then runs the members injector on
 * the new object before returning it. All providers are fixed when the factory is built, so the
 * factory keeps no state between calls. Whether two presenters share dependencies depends only on
 * the providers handed in. create() is a static path to the same constructor.
 */
package com.belneza.home.findpassword;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter sees an object
   * whose constructor has already run.
   */
  private final MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector;

  private final Provider<FindPasswordContract.Model> modelProvider;

  private final Provider<FindPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindPasswordPresenter_Factory(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor only stores references; nothing is resolved until get() is called.
    this.findPasswordPresenterMembersInjector = findPasswordPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // Every get() queries all six providers again in constructor order: model, view, error
    // handler, application, image loader, app manager. Unscoped providers therefore give each
    // presenter fresh dependencies, and a failing provider aborts the build before injection.
    return MembersInjectors.injectMembers(
        findPasswordPresenterMembersInjector,
        new FindPasswordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the providers in exactly the same order as the constructor and just forwards them.
   */
  public static Factory<FindPasswordPresenter> create(
      MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector,
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindPasswordPresenter_Factory(
        findPasswordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
