/*
 * Dagger factory that creates a new WelComePresenter on every get(). It pulls each constructor
 * argument from its own provider, then applies the members injector. The static create method only
 * wraps the same seven arguments into a factory.
 */
package com.belneza.home.welcome;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelComePresenter_Factory implements Factory<WelComePresenter> {
  /**
   * Runs after construction to set the presenter's injected fields.
   */
  private final MembersInjector<WelComePresenter> welComePresenterMembersInjector;

  private final Provider<WelComeContract.Model> modelProvider;

  private final Provider<WelComeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WelComePresenter_Factory(
      MembersInjector<WelComePresenter> welComePresenterMembersInjector,
      Provider<WelComeContract.Model> modelProvider,
      Provider<WelComeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.welComePresenterMembersInjector = welComePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WelComePresenter get() {
    // Providers are called in constructor-parameter order: model, view, error handler,
    // application, image loader, app manager. Each get() builds a fresh presenter, so whether
    // arguments are shared depends on how the supplied providers cache their values.
    return MembersInjectors.injectMembers(
        welComePresenterMembersInjector,
        new WelComePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<WelComePresenter> create(
      MembersInjector<WelComePresenter> welComePresenterMembersInjector,
      Provider<WelComeContract.Model> modelProvider,
      Provider<WelComeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new WelComePresenter_Factory(
        welComePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
