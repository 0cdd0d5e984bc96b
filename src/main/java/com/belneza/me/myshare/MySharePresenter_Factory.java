/*
 * Builds a new MySharePresenter on every get(). It pulls one value from each of its six Providers
 * (model, view, error handler, application, image loader and app manager), passes them to the
 * constructor in that order, and runs the members injector on the result before returning it. The
 * Providers are stored but not resolved at construction, so nothing is created until get() is
 * called. create is a static form of the constructor and takes the same seven arguments.
 */
package com.belneza.me.myshare;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySharePresenter_Factory implements Factory<MySharePresenter> {
  private final MembersInjector<MySharePresenter> mySharePresenterMembersInjector;

  private final Provider<MyShareContract.Model> modelProvider;

  private final Provider<MyShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MySharePresenter_Factory(
      MembersInjector<MySharePresenter> mySharePresenterMembersInjector,
      Provider<MyShareContract.Model> modelProvider,
      Provider<MyShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.mySharePresenterMembersInjector = mySharePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MySharePresenter get() {
    // Each get() reads the providers again, so whether the model or view is shared between calls
    // depends on what those providers return.
    return MembersInjectors.injectMembers(
        mySharePresenterMembersInjector,
        new MySharePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MySharePresenter> create(
      MembersInjector<MySharePresenter> mySharePresenterMembersInjector,
      Provider<MyShareContract.Model> modelProvider,
      Provider<MyShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MySharePresenter_Factory(
        mySharePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
