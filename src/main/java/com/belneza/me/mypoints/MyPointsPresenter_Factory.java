/*
 * Builds a new MyPointsPresenter on each get(). It asks each of the six providers once, in the
 * constructor's parameter order (model, root view, error handler, application, image loader, app
 * manager), constructs the presenter, and then runs the members injector on it before returning
 * it. Nothing is cached here, so two get() calls give two presenters. create is a static shorthand
 * for the constructor.
 */
package com.belneza.me.mypoints;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPointsPresenter_Factory implements Factory<MyPointsPresenter> {
  /**
   * Runs after construction, so anything it injects is set only once the presenter's constructor
   * has returned.
   */
  private final MembersInjector<MyPointsPresenter> myPointsPresenterMembersInjector;

  private final Provider<MyPointsContract.Model> modelProvider;

  private final Provider<MyPointsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPointsPresenter_Factory(
      MembersInjector<MyPointsPresenter> myPointsPresenterMembersInjector,
      Provider<MyPointsContract.Model> modelProvider,
      Provider<MyPointsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myPointsPresenterMembersInjector = myPointsPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyPointsPresenter get() {
    // If the presenter constructor throws, member injection never runs and get() returns nothing.
    return MembersInjectors.injectMembers(
        myPointsPresenterMembersInjector,
        new MyPointsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MyPointsPresenter> create(
      MembersInjector<MyPointsPresenter> myPointsPresenterMembersInjector,
      Provider<MyPointsContract.Model> modelProvider,
      Provider<MyPointsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPointsPresenter_Factory(
        myPointsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
