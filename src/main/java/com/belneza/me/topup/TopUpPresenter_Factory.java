/*
 * Builds a TopUpPresenter by taking one value from each of its six providers, in the constructor's
 * parameter order, and then runs the members injector over the new presenter. The providers are
 * stored rather than resolved when the factory is created, so dependencies are looked up only when
 * get runs, and each get call builds a new presenter.
 */
package com.belneza.me.topup;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  private final MembersInjector<TopUpPresenter> topUpPresenterMembersInjector;

  private final Provider<TopUpContract.Model> modelProvider;

  private final Provider<TopUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TopUpPresenter_Factory(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<TopUpContract.Model> modelProvider,
      Provider<TopUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.topUpPresenterMembersInjector = topUpPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TopUpPresenter get() {
    // The constructor runs before member injection, so injected fields are not yet set while the
    // presenter's constructor runs.
    return MembersInjectors.injectMembers(
        topUpPresenterMembersInjector,
        new TopUpPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor; its argument order must match the
   * constructor's.
   */
  public static Factory<TopUpPresenter> create(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<TopUpContract.Model> modelProvider,
      Provider<TopUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TopUpPresenter_Factory(
        topUpPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
