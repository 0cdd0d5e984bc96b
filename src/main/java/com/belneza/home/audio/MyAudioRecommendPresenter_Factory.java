/*
 * Dagger factory for MyAudioRecommendPresenter: it holds a provider for each of the presenter's
 * six constructor arguments plus a members injector. get pulls a fresh value from each provider in
 * the constructor's order, builds the presenter and runs member injection on it before returning
 * it. create only wraps the same arguments in a new factory.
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

public final class MyAudioRecommendPresenter_Factory implements Factory<MyAudioRecommendPresenter> {
  /**
   * Runs after the constructor, so any injected fields on the presenter are set last.
   */
  private final MembersInjector<MyAudioRecommendPresenter> myAudioRecommendPresenterMembersInjector;

  private final Provider<MyAudioRecommendContract.Model> modelProvider;

  /**
   * Supplies the view the module holds, which is the fragment that built the module.
   */
  private final Provider<MyAudioRecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value goes to the constructor, which does not pass it on to the base presenter.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyAudioRecommendPresenter_Factory(
      MembersInjector<MyAudioRecommendPresenter> myAudioRecommendPresenterMembersInjector,
      Provider<MyAudioRecommendContract.Model> modelProvider,
      Provider<MyAudioRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myAudioRecommendPresenterMembersInjector = myAudioRecommendPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyAudioRecommendPresenter get() {
    // Each call builds a new presenter; whether one is shared depends on how this factory is
    // wrapped.
    return MembersInjectors.injectMembers(
        myAudioRecommendPresenterMembersInjector,
        new MyAudioRecommendPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MyAudioRecommendPresenter> create(
      MembersInjector<MyAudioRecommendPresenter> myAudioRecommendPresenterMembersInjector,
      Provider<MyAudioRecommendContract.Model> modelProvider,
      Provider<MyAudioRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyAudioRecommendPresenter_Factory(
        myAudioRecommendPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
