/*
 * Builds a GuidePresenter each time Dagger asks for one. get() takes one value from each of six
 * providers, constructs the presenter with them, and then applies the members injector to it
 * before returning. The providers are set once when the factory is built and never replaced, so
 * the factory holds no per-call state. create() is a static way to build the same factory.
 */
package com.belneza.home.guide;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  /**
   * Runs on each new presenter after its constructor, so injected members never see a half-built
   * object.
   */
  private final MembersInjector<GuidePresenter> guidePresenterMembersInjector;

  private final Provider<GuideContract.Model> modelProvider;

  private final Provider<GuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GuidePresenter_Factory(
      MembersInjector<GuidePresenter> guidePresenterMembersInjector,
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.guidePresenterMembersInjector = guidePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    // All six providers are queried again on every call, in the constructor's parameter order. An
    // exception from any provider stops construction before injection runs.
    return MembersInjectors.injectMembers(
        guidePresenterMembersInjector,
        new GuidePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight
   * through.
   */
  public static Factory<GuidePresenter> create(
      MembersInjector<GuidePresenter> guidePresenterMembersInjector,
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GuidePresenter_Factory(
        guidePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
