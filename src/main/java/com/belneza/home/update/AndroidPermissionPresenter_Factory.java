/*
 * Builds AndroidPermissionPresenter instances. Each get call pulls one value from each of the six
 * providers, passes them to the presenter constructor in its declared order, then runs the members
 * injector on the result. The static create method only wraps the constructor.
 */
package com.belneza.home.update;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AndroidPermissionPresenter_Factory
    implements Factory<AndroidPermissionPresenter> {
  /**
   * Runs after construction so injected fields and methods in the presenter's class chain are
   * filled on the returned instance.
   */
  private final MembersInjector<AndroidPermissionPresenter>
      androidPermissionPresenterMembersInjector;

  private final Provider<AndroidPermissionContract.Model> modelProvider;

  private final Provider<AndroidPermissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AndroidPermissionPresenter_Factory(
      MembersInjector<AndroidPermissionPresenter> androidPermissionPresenterMembersInjector,
      Provider<AndroidPermissionContract.Model> modelProvider,
      Provider<AndroidPermissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.androidPermissionPresenterMembersInjector = androidPermissionPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AndroidPermissionPresenter get() {
    // Every provider is queried on each call, so a new presenter is built per get unless a caller
    // caches it; the argument order must match the presenter constructor, with application before
    // imageLoader before appManager.
    return MembersInjectors.injectMembers(
        androidPermissionPresenterMembersInjector,
        new AndroidPermissionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no checks.
   */
  public static Factory<AndroidPermissionPresenter> create(
      MembersInjector<AndroidPermissionPresenter> androidPermissionPresenterMembersInjector,
      Provider<AndroidPermissionContract.Model> modelProvider,
      Provider<AndroidPermissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AndroidPermissionPresenter_Factory(
        androidPermissionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
