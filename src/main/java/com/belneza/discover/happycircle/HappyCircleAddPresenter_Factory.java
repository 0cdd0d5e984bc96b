/*
 * Builds HappyCircleAddPresenter instances for Dagger. It holds one members injector and six
 * providers, one for each constructor argument. Each get draws a value from every provider,
 * constructs the presenter, and runs the members injector on it. create wraps the same seven
 * inputs in a new factory.
 */
package com.belneza.discover.happycircle;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HappyCircleAddPresenter_Factory implements Factory<HappyCircleAddPresenter> {
  /**
   * Run on each new presenter after construction, so any field or method injection happens after
   * the constructor has finished.
   */
  private final MembersInjector<HappyCircleAddPresenter> happyCircleAddPresenterMembersInjector;

  private final Provider<HappyCircleAddContract.Model> modelProvider;

  private final Provider<HappyCircleAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is passed to the presenter constructor like the others, so this provider is read on
   * every get.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HappyCircleAddPresenter_Factory(
      MembersInjector<HappyCircleAddPresenter> happyCircleAddPresenterMembersInjector,
      Provider<HappyCircleAddContract.Model> modelProvider,
      Provider<HappyCircleAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.happyCircleAddPresenterMembersInjector = happyCircleAddPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HappyCircleAddPresenter get() {
    // Providers are read in constructor parameter order: model, view, error handler, application,
    // image loader, app manager. Each call builds a new presenter, and the injector's result is
    // what callers receive.
    return MembersInjectors.injectMembers(happyCircleAddPresenterMembersInjector, new HappyCircleAddPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<HappyCircleAddPresenter> create(
      MembersInjector<HappyCircleAddPresenter> happyCircleAddPresenterMembersInjector,
      Provider<HappyCircleAddContract.Model> modelProvider,
      Provider<HappyCircleAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as the constructor; callers need only the Factory type.
    return new HappyCircleAddPresenter_Factory(happyCircleAddPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
