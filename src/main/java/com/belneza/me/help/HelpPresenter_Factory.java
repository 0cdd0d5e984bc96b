/*
 * Dagger factory for HelpPresenter. It keeps one provider per constructor argument plus a members
 * injector, and each get() builds a new presenter from freshly resolved provider values before
 * injecting its members.
 */
package com.belneza.me.help;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  /**
   * Runs member injection on each presenter after it has been constructed.
   */
  private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HelpPresenter_Factory(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector,
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Providers are resolved in the constructor's parameter order: model, view, error handler,
   * application, image loader, app manager. If HelpPresenter's constructor changes, this call and
   * the fields above must change to match.
   */
  @Override
  public HelpPresenter get() {
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector,
        new HelpPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the seven arguments in a new factory; no provider is resolved
   * until get() is called.
   */
  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector,
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HelpPresenter_Factory(
        helpPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
