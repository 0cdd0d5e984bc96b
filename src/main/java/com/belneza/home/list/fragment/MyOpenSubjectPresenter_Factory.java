/*
 * Dagger factory for MyOpenSubjectPresenter. It holds a members injector and one provider for each
 * constructor argument. get takes a value from each provider, builds a new presenter and then runs
 * member injection on it, and create is a static way to build the factory.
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

public final class MyOpenSubjectPresenter_Factory implements Factory<MyOpenSubjectPresenter> {
  /**
   * Applied to each new presenter after its constructor returns.
   */
  private final MembersInjector<MyOpenSubjectPresenter> myOpenSubjectPresenterMembersInjector;

  private final Provider<MyOpenSubjectContract.Model> modelProvider;

  private final Provider<MyOpenSubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public MyOpenSubjectPresenter_Factory(
      MembersInjector<MyOpenSubjectPresenter> myOpenSubjectPresenterMembersInjector,
      Provider<MyOpenSubjectContract.Model> modelProvider,
      Provider<MyOpenSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myOpenSubjectPresenterMembersInjector = myOpenSubjectPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyOpenSubjectPresenter get() {
    // Each get calls all six providers once, in the constructor's order: model, root view, error
    // handler, application, image loader, app manager. Swapping two of them would pass a wrong
    // argument or fail to compile.
    return MembersInjectors.injectMembers(
        myOpenSubjectPresenterMembersInjector,
        new MyOpenSubjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point taking the same seven arguments, in the same order, as the constructor.
   */
  public static Factory<MyOpenSubjectPresenter> create(
      MembersInjector<MyOpenSubjectPresenter> myOpenSubjectPresenterMembersInjector,
      Provider<MyOpenSubjectContract.Model> modelProvider,
      Provider<MyOpenSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOpenSubjectPresenter_Factory(
        myOpenSubjectPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
