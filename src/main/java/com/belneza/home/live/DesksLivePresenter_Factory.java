/*
 * Dagger factory for DesksLivePresenter: it holds one provider per constructor argument plus a
 * members injector, and on each get() pulls every dependency, constructs a new presenter and then
 * injects its members. Whether two presenters share a model or view depends on what those
 * providers return, not on this class.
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

public final  class DesksLivePresenter_Factory implements Factory<DesksLivePresenter> {
  /**
   * Runs after construction, so anything it fills in is not yet set while the constructor runs.
   */
  private final MembersInjector<DesksLivePresenter> desksLivePresenterMembersInjector;

  private final Provider<DesksLiveContract.Model> modelProvider;

  private final Provider<DesksLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public DesksLivePresenter_Factory(
      MembersInjector<DesksLivePresenter> desksLivePresenterMembersInjector,
      Provider<DesksLiveContract.Model> modelProvider,
      Provider<DesksLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.desksLivePresenterMembersInjector = desksLivePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DesksLivePresenter get() {
    // Providers are called in the constructor's parameter order, model first and AppManager last,
    // and a fresh presenter is made on every call.
    return MembersInjectors.injectMembers(
        desksLivePresenterMembersInjector,
        new DesksLivePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<DesksLivePresenter> create(
      MembersInjector<DesksLivePresenter> desksLivePresenterMembersInjector,
      Provider<DesksLiveContract.Model> modelProvider,
      Provider<DesksLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new DesksLivePresenter_Factory(
        desksLivePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
