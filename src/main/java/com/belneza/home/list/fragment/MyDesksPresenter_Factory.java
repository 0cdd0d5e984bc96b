/*
 * Dagger factory for MyDesksPresenter. It holds one Provider for each constructor argument, plus
 * the members injector. On each get it asks every provider for a value, builds a new presenter
 * from them and then runs member injection on it. The static create method is the entry point that
 * assembles the factory from these providers.
 */
package com.belneza.home.list.fragment;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDesksPresenter_Factory implements Factory<MyDesksPresenter> {
  private final MembersInjector<MyDesksPresenter> myDesksPresenterMembersInjector;

  private final Provider<MyDesksContract.Model> modelProvider;

  private final Provider<MyDesksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyDesksPresenter_Factory(
      MembersInjector<MyDesksPresenter> myDesksPresenterMembersInjector,
      Provider<MyDesksContract.Model> modelProvider,
      Provider<MyDesksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myDesksPresenterMembersInjector = myDesksPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyDesksPresenter get() {
    // The arguments follow the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager. Reordering two providers of the same type here would
    // silently swap them, so this order must match the constructor.
    return MembersInjectors.injectMembers(
        myDesksPresenterMembersInjector,
        new MyDesksPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as the constructor and takes its arguments in the same order.
   */
  public static Factory<MyDesksPresenter> create(
      MembersInjector<MyDesksPresenter> myDesksPresenterMembersInjector,
      Provider<MyDesksContract.Model> modelProvider,
      Provider<MyDesksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyDesksPresenter_Factory(
        myDesksPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
