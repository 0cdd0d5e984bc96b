/*
 * Builds OpenSubjectListPresenter instances. It holds one provider for each constructor argument
 * plus a members injector. Each get call asks every provider for a value, constructs a fresh
 * presenter and then runs member injection on it. create is a static shorthand for the constructor
 * with the same arguments.
 */
package com.belneza.home.list;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenSubjectListPresenter_Factory implements Factory<OpenSubjectListPresenter> {
  /**
   * Applied after construction, so injected fields are set only once the constructor has finished.
   */
  private final MembersInjector<OpenSubjectListPresenter> openSubjectListPresenterMembersInjector;

  private final Provider<OpenSubjectListContract.Model> modelProvider;

  /**
   * Supplies the second constructor argument, the screen's View, which the presenter calls back
   * with carousel results.
   */
  private final Provider<OpenSubjectListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the image loader argument the presenter constructor declares.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OpenSubjectListPresenter_Factory(
      MembersInjector<OpenSubjectListPresenter> openSubjectListPresenterMembersInjector,
      Provider<OpenSubjectListContract.Model> modelProvider,
      Provider<OpenSubjectListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.openSubjectListPresenterMembersInjector = openSubjectListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OpenSubjectListPresenter get() {
    // Each provider is asked once per get call, in constructor parameter order; a scoped provider
    // hands back its cached instance while an unscoped one creates a new object each time.
    return MembersInjectors.injectMembers(
        openSubjectListPresenterMembersInjector,
        new OpenSubjectListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<OpenSubjectListPresenter> create(
      MembersInjector<OpenSubjectListPresenter> openSubjectListPresenterMembersInjector,
      Provider<OpenSubjectListContract.Model> modelProvider,
      Provider<OpenSubjectListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenSubjectListPresenter_Factory(
        openSubjectListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
