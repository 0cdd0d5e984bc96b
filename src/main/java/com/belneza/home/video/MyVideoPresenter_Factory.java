/*
 * Builds a MyVideoPresenter from six providers, one for each constructor argument, then runs the
 * members injector on the new instance. Each get() reads every provider again and constructs a new
 * presenter. The provider order matches the presenter constructor: model, root view, error
 * handler, application, image loader, app manager.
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

public final class MyVideoPresenter_Factory implements Factory<MyVideoPresenter> {
  private final MembersInjector<MyVideoPresenter> myVideoPresenterMembersInjector;

  private final Provider<MyVideoContract.Model> modelProvider;

  private final Provider<MyVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyVideoPresenter_Factory(
      MembersInjector<MyVideoPresenter> myVideoPresenterMembersInjector,
      Provider<MyVideoContract.Model> modelProvider,
      Provider<MyVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myVideoPresenterMembersInjector = myVideoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyVideoPresenter get() {
    // Providers are read in constructor-argument order. Member injection happens after
    // construction, so fields injected that way are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        myVideoPresenterMembersInjector,
        new MyVideoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that takes the same arguments, in the same order, as the constructor.
   */
  public static Factory<MyVideoPresenter> create(
      MembersInjector<MyVideoPresenter> myVideoPresenterMembersInjector,
      Provider<MyVideoContract.Model> modelProvider,
      Provider<MyVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyVideoPresenter_Factory(
        myVideoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
