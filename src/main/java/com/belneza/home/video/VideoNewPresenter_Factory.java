/*
 * Dagger factory for VideoNewPresenter. It keeps one provider per constructor argument plus a
 * members injector. On each get it builds a new presenter from fresh provider values and then runs
 * member injection on it. create is the static entry point that wraps the same arguments in a new
 * factory.
 */
package com.belneza.home.video;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoNewPresenter_Factory implements Factory<VideoNewPresenter> {
  /**
   * Applied after construction, so any injected fields of the presenter or its superclass are set
   * only once the constructor has run.
   */
  private final MembersInjector<VideoNewPresenter> videoNewPresenterMembersInjector;

  private final Provider<VideoNewContract.Model> modelProvider;

  private final Provider<VideoNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VideoNewPresenter_Factory(
      MembersInjector<VideoNewPresenter> videoNewPresenterMembersInjector,
      Provider<VideoNewContract.Model> modelProvider,
      Provider<VideoNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.videoNewPresenterMembersInjector = videoNewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VideoNewPresenter get() {
    // Arguments are read from the providers in constructor order: model, view, error handler,
    // application, image loader and app manager. Each get asks every provider again, so the
    // factory itself never caches a presenter, and unscoped providers yield new dependencies each
    // time.
    return MembersInjectors.injectMembers(
        videoNewPresenterMembersInjector,
        new VideoNewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the new factory typed as Factory, the form a component stores. It adds no checks of
   * its own to the arguments.
   */
  public static Factory<VideoNewPresenter> create(
      MembersInjector<VideoNewPresenter> videoNewPresenterMembersInjector,
      Provider<VideoNewContract.Model> modelProvider,
      Provider<VideoNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VideoNewPresenter_Factory(
        videoNewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
