/*
 * Supplies ShareDetailPresenter instances from six providers. Each get call takes one value from
 * every provider, passes them to the presenter constructor in its parameter order, then runs the
 * members injector on the new presenter before returning it. create is a static form of the
 * constructor and takes the same arguments.
 */
package com.belneza.home.studyshare;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareDetailPresenter_Factory implements Factory<ShareDetailPresenter> {
  /**
   * Runs on each new presenter after construction, for any field injection the presenter or its
   * superclasses declare.
   */
  private final MembersInjector<ShareDetailPresenter> shareDetailPresenterMembersInjector;

  private final Provider<ShareDetailContract.Model> modelProvider;

  private final Provider<ShareDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShareDetailPresenter_Factory(
      MembersInjector<ShareDetailPresenter> shareDetailPresenterMembersInjector,
      Provider<ShareDetailContract.Model> modelProvider,
      Provider<ShareDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.shareDetailPresenterMembersInjector = shareDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShareDetailPresenter get() {
    // No instance is kept here, so every call yields a new presenter.
    return MembersInjectors.injectMembers(
        shareDetailPresenterMembersInjector,
        new ShareDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<ShareDetailPresenter> create(
      MembersInjector<ShareDetailPresenter> shareDetailPresenterMembersInjector,
      Provider<ShareDetailContract.Model> modelProvider,
      Provider<ShareDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShareDetailPresenter_Factory(
        shareDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
