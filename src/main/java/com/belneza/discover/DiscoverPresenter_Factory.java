/*
 * Builds DiscoverPresenter objects for Dagger. Each get() pulls one value from each of six
 * providers and passes them to the presenter's constructor in a fixed order. It then runs the
 * members injector over the new object before returning it. The providers and the injector are
 * fixed at construction, so one factory can produce many presenters. The static create method is a
 * shortcut to the constructor and takes its arguments in the same order.
 */
package com.belneza.discover;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  /**
   * Runs field and method injection on a presenter after its constructor finishes; get() returns
   * the presenter only after this step.
   */
  private final MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector;

  private final Provider<DiscoverContract.Model> modelProvider;

  private final Provider<DiscoverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DiscoverPresenter_Factory(
      MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector,
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.discoverPresenterMembersInjector = discoverPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // The arguments must stay in the order of DiscoverPresenter's constructor: model, view, error
    // handler, application, image loader, app manager. Each provider's get() runs on every call,
    // so a new value comes back unless that provider caches one.
    return MembersInjectors.injectMembers(
        discoverPresenterMembersInjector,
        new DiscoverPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor; it keeps no state of its own.
   */
  public static Factory<DiscoverPresenter> create(
      MembersInjector<DiscoverPresenter> discoverPresenterMembersInjector,
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiscoverPresenter_Factory(
        discoverPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
