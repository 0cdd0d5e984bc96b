/*
 * Dagger factory that builds a new DesksPresenter on each get call from six providers and then
 * applies member injection to it. The model and view types are the two that DesksModule provides.
 * The error handler, application, image loader and app manager are not provided there, so
 * DesksComponent's AppComponent dependency has to supply them.
 */
package com.belneza.home.list;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesksPresenter_Factory implements Factory<DesksPresenter> {
  private final MembersInjector<DesksPresenter> desksPresenterMembersInjector;

  private final Provider<DesksContract.Model> modelProvider;

  private final Provider<DesksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DesksPresenter_Factory(
      MembersInjector<DesksPresenter> desksPresenterMembersInjector,
      Provider<DesksContract.Model> modelProvider,
      Provider<DesksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the providers are stored here, and no dependency is resolved until get runs. Each get
    // call therefore asks every provider again and produces a new presenter.
    this.desksPresenterMembersInjector = desksPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DesksPresenter get() {
    // Arguments are read from the providers left to right in constructor order: model, root view,
    // error handler, application, image loader, app manager. The new presenter then goes to the
    // members injector, which returns that same instance.
    return MembersInjectors.injectMembers(
        desksPresenterMembersInjector,
        new DesksPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<DesksPresenter> create(
      MembersInjector<DesksPresenter> desksPresenterMembersInjector,
      Provider<DesksContract.Model> modelProvider,
      Provider<DesksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create does nothing but call the constructor with the same seven arguments, in the same
    // order.
    return new DesksPresenter_Factory(
        desksPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
