/*
 * Builds GuessYouLikePresenter instances for Dagger from one provider per constructor argument.
 * get() calls each provider's get in the constructor's parameter order (model, root view, error
 * handler, application, image loader, app manager), creates the presenter, then runs the members
 * injector on it before returning. create is a static shortcut for the constructor with the same
 * arguments.
 */
package com.belneza.home.audio.other;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessYouLikePresenter_Factory implements Factory<GuessYouLikePresenter> {
  /**
   * Applied after construction, so the fields it sets are not available inside the presenter's
   * constructor.
   */
  private final MembersInjector<GuessYouLikePresenter> guessYouLikePresenterMembersInjector;

  private final Provider<GuessYouLikeContract.Model> modelProvider;

  /**
   * Provides the contract View, which is the activity bound in GuessYouLikeModule.
   */
  private final Provider<GuessYouLikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GuessYouLikePresenter_Factory(
      MembersInjector<GuessYouLikePresenter> guessYouLikePresenterMembersInjector,
      Provider<GuessYouLikeContract.Model> modelProvider,
      Provider<GuessYouLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.guessYouLikePresenterMembersInjector = guessYouLikePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GuessYouLikePresenter get() {
    // The providers are queried on every call, so each get() yields a new presenter. These
    // arguments must follow the constructor's order, where Application and ImageLoader sit between
    // the handler and AppManager, while the constructor's super call orders them differently.
    return MembersInjectors.injectMembers(
        guessYouLikePresenterMembersInjector,
        new GuessYouLikePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<GuessYouLikePresenter> create(
      MembersInjector<GuessYouLikePresenter> guessYouLikePresenterMembersInjector,
      Provider<GuessYouLikeContract.Model> modelProvider,
      Provider<GuessYouLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GuessYouLikePresenter_Factory(
        guessYouLikePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
