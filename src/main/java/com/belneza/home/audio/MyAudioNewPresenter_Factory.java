/*
 * Dagger factory that creates a new MyAudioNewPresenter on each get(). It reads one value from
 * each of its six providers and passes them to the constructor. Then it runs members injection on
 * the result. create is the static entry point, and it only stores the providers passed to it.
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

public final class MyAudioNewPresenter_Factory implements Factory<MyAudioNewPresenter> {
  /**
   * Applied after construction, so fields it sets are not available inside the presenter's
   * constructor.
   */
  private final MembersInjector<MyAudioNewPresenter> myAudioNewPresenterMembersInjector;

  /**
   * Supplies the Model bound in MyAudioNewModule, which is a MyAudioNewModel.
   */
  private final Provider<MyAudioNewContract.Model> modelProvider;

  /**
   * Supplies the view object held by the module, which the fragment passes as itself.
   */
  private final Provider<MyAudioNewContract.View> rootViewProvider;

  /**
   * Like the application and app-manager providers below, this comes from the app-level bindings.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider is still called on every get(), because the constructor takes an ImageLoader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyAudioNewPresenter_Factory(
      MembersInjector<MyAudioNewPresenter> myAudioNewPresenterMembersInjector,
      Provider<MyAudioNewContract.Model> modelProvider,
      Provider<MyAudioNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myAudioNewPresenterMembersInjector = myAudioNewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyAudioNewPresenter get() {
    // Each call reads every provider once, in constructor order, then injects members and returns
    // the same instance.
    return MembersInjectors.injectMembers(
        myAudioNewPresenterMembersInjector,
        new MyAudioNewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static Factory<MyAudioNewPresenter> create(
      MembersInjector<MyAudioNewPresenter> myAudioNewPresenterMembersInjector,
      Provider<MyAudioNewContract.Model> modelProvider,
      Provider<MyAudioNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyAudioNewPresenter_Factory(
        myAudioNewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
