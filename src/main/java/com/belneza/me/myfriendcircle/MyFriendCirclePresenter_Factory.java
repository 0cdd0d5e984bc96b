/*
 * Builds a MyFriendCirclePresenter each time get() is called. It asks each of the six providers
 * for one value, in the constructor's parameter order (model, root view, error handler,
 * application, image loader, app manager), and passes them to the presenter constructor. It then
 * runs the members injector on the new object before returning it. The factory caches nothing
 * itself, so two calls to get() yield two presenters. create is a static shorthand for the
 * constructor with the same arguments.
 */
package com.belneza.me.myfriendcircle;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFriendCirclePresenter_Factory implements Factory<MyFriendCirclePresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter sees an object
   * whose constructor has already run.
   */
  private final MembersInjector<MyFriendCirclePresenter> myFriendCirclePresenterMembersInjector;

  private final Provider<MyFriendCircleContract.Model> modelProvider;

  private final Provider<MyFriendCircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFriendCirclePresenter_Factory(
      MembersInjector<MyFriendCirclePresenter> myFriendCirclePresenterMembersInjector,
      Provider<MyFriendCircleContract.Model> modelProvider,
      Provider<MyFriendCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myFriendCirclePresenterMembersInjector = myFriendCirclePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFriendCirclePresenter get() {
    return MembersInjectors.injectMembers(
        myFriendCirclePresenterMembersInjector,
        new MyFriendCirclePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MyFriendCirclePresenter> create(
      MembersInjector<MyFriendCirclePresenter> myFriendCirclePresenterMembersInjector,
      Provider<MyFriendCircleContract.Model> modelProvider,
      Provider<MyFriendCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFriendCirclePresenter_Factory(
        myFriendCirclePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
