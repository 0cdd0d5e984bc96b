/*
 * Dagger factory that builds a ClassDetailPresenter from six providers and then runs a members
 * injector on it. create only stores the providers. Each get call asks every provider for a value,
 * passes the values to the presenter constructor in its parameter order, and returns the injected
 * instance.
 */
package com.belneza.home.classdetail;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  /**
   * Applied in get through MembersInjectors.injectMembers, only after the presenter constructor
   * has returned.
   */
  private final MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector;

  private final Provider<ClassDetailContract.Model> modelProvider;

  private final Provider<ClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClassDetailPresenter_Factory(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.classDetailPresenterMembersInjector = classDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Argument order must match ClassDetailPresenter's constructor: model, view, error handler,
   * application, image loader, app manager. The presenter then reorders them for its superclass.
   */
  @Override
  public ClassDetailPresenter get() {
    // Builds a new presenter on every call, because this class keeps no cached instance; each
    // provider is asked once per call.
    return MembersInjectors.injectMembers(
        classDetailPresenterMembersInjector,
        new ClassDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers and resolves
   * nothing until get is called.
   */
  public static Factory<ClassDetailPresenter> create(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClassDetailPresenter_Factory(
        classDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
