/*
 * Supplies MyBiblePresenter instances. It holds a provider for each constructor argument plus a
 * members injector. get() draws a fresh value from every provider, builds a new presenter, injects
 * its fields and returns it. create only wraps the same inputs in a new factory.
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

public final class MyBiblePresenter_Factory implements Factory<MyBiblePresenter> {
  /**
   * Applied to each presenter after construction, for any field injection it needs.
   */
  private final MembersInjector<MyBiblePresenter> myBiblePresenterMembersInjector;
  private final Provider<MyBibleContract.Model> modelProvider;
  private final Provider<MyBibleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is read until get() is called.
   */
  public MyBiblePresenter_Factory(
      MembersInjector<MyBiblePresenter> myBiblePresenterMembersInjector,
      Provider<MyBibleContract.Model> modelProvider,
      Provider<MyBibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myBiblePresenterMembersInjector = myBiblePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyBiblePresenter get() {
    // Providers are read in the constructor's order: model, view, error handler, Application,
    // ImageLoader, AppManager. injectMembers returns the same presenter after injecting its
    // fields.
    return MembersInjectors.injectMembers(
        myBiblePresenterMembersInjector,
        new MyBiblePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Makes a factory identical to the one built by the constructor.
   */
  public static Factory<MyBiblePresenter> create(
      MembersInjector<MyBiblePresenter> myBiblePresenterMembersInjector,
      Provider<MyBibleContract.Model> modelProvider,
      Provider<MyBibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
      return new MyBiblePresenter_Factory(
        myBiblePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
