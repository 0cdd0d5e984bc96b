/*
 * Builds a LivePresenter for Dagger. It keeps one provider for each of the six constructor
 * arguments and asks each one for a value on every get(). It then constructs the presenter and
 * runs the members injector on it before returning it.
 */
package com.belneza.home.live;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  /**
   * Applies field and method injection to the presenter after it has been constructed.
   */
  private final MembersInjector<LivePresenter> livePresenterMembersInjector;

  private final Provider<LiveContract.Model> modelProvider;

  private final Provider<LiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public LivePresenter_Factory(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.livePresenterMembersInjector = livePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is kept, so each call builds a new presenter with fresh values from every
   * provider.
   */
  @Override
  public LivePresenter get() {
    // Provider order follows the constructor's parameters: model, view, error handler,
    // application, image loader, app manager. LivePresenter passes the app manager before the
    // application to its super constructor, so those two swap places there.
    return MembersInjectors.injectMembers(
        livePresenterMembersInjector,
        new LivePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static form of the constructor that returns the instance typed as Factory, taking the
   * arguments in the same order.
   */
  public static Factory<LivePresenter> create(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LivePresenter_Factory(
        livePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
