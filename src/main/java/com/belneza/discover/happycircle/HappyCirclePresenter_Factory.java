/*
 * Dagger factory that builds a new HappyCirclePresenter on each get. It pulls one value from each
 * of the six providers in the constructor's parameter order, constructs the presenter, then passes
 * it to the members injector. The providers are only stored at construction, so their values are
 * fetched per get rather than up front.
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

public final class HappyCirclePresenter_Factory implements Factory<HappyCirclePresenter> {
  /**
   * Applied to the presenter after it is constructed, to fill any members marked for injection.
   */
  private final MembersInjector<HappyCirclePresenter> happyCirclePresenterMembersInjector;

  private final Provider<HappyCircleContract.Model> modelProvider;

  private final Provider<HappyCircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HappyCirclePresenter_Factory(
      MembersInjector<HappyCirclePresenter> happyCirclePresenterMembersInjector,
      Provider<HappyCircleContract.Model> modelProvider,
      Provider<HappyCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.happyCirclePresenterMembersInjector = happyCirclePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HappyCirclePresenter get() {
    // The presenter must be built before member injection, because injectMembers works on an
    // existing instance. The provider order follows the constructor: model, view, handler,
    // application, image loader, app manager.
    return MembersInjectors.injectMembers(
        happyCirclePresenterMembersInjector,
        new HappyCirclePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the arguments without calling any provider.
   */
  public static Factory<HappyCirclePresenter> create(
      MembersInjector<HappyCirclePresenter> happyCirclePresenterMembersInjector,
      Provider<HappyCircleContract.Model> modelProvider,
      Provider<HappyCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HappyCirclePresenter_Factory(
        happyCirclePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
