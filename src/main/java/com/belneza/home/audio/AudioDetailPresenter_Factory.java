/*
 * Builds a new AudioDetailPresenter each time get() is called. It takes one value from each of the
 * six providers, in the constructor's parameter order, creates the presenter, and then runs the
 * members injector on it before returning it.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioDetailPresenter_Factory implements Factory<AudioDetailPresenter> {
  /**
   * Runs after construction to set any field-injected or method-injected members of the presenter.
   */
  private final MembersInjector<AudioDetailPresenter>
      audioDetailPresenterMembersInjector;

  private final Provider<AudioDetailContract.Model> modelProvider;

  private final Provider<AudioDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called, so each call pulls its
   * dependencies according to each provider's own scoping.
   */
  public AudioDetailPresenter_Factory(
      MembersInjector<AudioDetailPresenter> audioDetailPresenterMembersInjector,
      Provider<AudioDetailContract.Model> modelProvider,
      Provider<AudioDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.audioDetailPresenterMembersInjector = audioDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AudioDetailPresenter get() {
    // The presenter is constructed first and injected second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        audioDetailPresenterMembersInjector,
        new AudioDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point for graph wiring; it does the same as calling the constructor with these
   * providers.
   */
  public static Factory<AudioDetailPresenter> create(
      MembersInjector<AudioDetailPresenter> audioDetailPresenterMembersInjector,
      Provider<AudioDetailContract.Model> modelProvider,
      Provider<AudioDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AudioDetailPresenter_Factory(
        audioDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
