/*
 * Builds HappyCircleDetailPresenter instances for Dagger. It holds one members injector and six
 * providers, one for each constructor argument. Each get reads every provider, constructs the
 * presenter, and runs the members injector on it. create wraps the same seven inputs in a new
 * factory.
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

public final class HappyCircleDetailPresenter_Factory implements Factory<HappyCircleDetailPresenter> {
  /**
   * Run on each new presenter after its constructor, so any field or method injection happens
   * after construction.
   */
  private final MembersInjector<HappyCircleDetailPresenter> happyCircleDetailPresenterMembersInjector;

  private final Provider<HappyCircleDetailContract.Model> modelProvider;

  private final Provider<HappyCircleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read on every get and passed to the constructor like the other providers.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HappyCircleDetailPresenter_Factory(
      MembersInjector<HappyCircleDetailPresenter> happyCircleDetailPresenterMembersInjector,
      Provider<HappyCircleDetailContract.Model> modelProvider,
      Provider<HappyCircleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.happyCircleDetailPresenterMembersInjector = happyCircleDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HappyCircleDetailPresenter get() {
    // Providers are read in constructor parameter order: model, view, error handler, application,
    // image loader, app manager. Each call builds a new presenter, and the injector's returned
    // instance is handed back.
    return MembersInjectors.injectMembers(happyCircleDetailPresenterMembersInjector, new HappyCircleDetailPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<HappyCircleDetailPresenter> create(
      MembersInjector<HappyCircleDetailPresenter> happyCircleDetailPresenterMembersInjector,
      Provider<HappyCircleDetailContract.Model> modelProvider,
      Provider<HappyCircleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as calling the constructor; callers need only the Factory type.
    return new HappyCircleDetailPresenter_Factory(happyCircleDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
