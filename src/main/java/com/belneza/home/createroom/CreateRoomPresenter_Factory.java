/*
 * Builds a new CreateRoomPresenter on each get() call. The six providers supply the constructor
 * arguments, and the members injector then fills any injected fields on the finished object.
 * create() only stores the providers, so no dependency is resolved until a presenter is actually
 * requested.
 */
package com.belneza.home.createroom;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory itself keeps no instance, so two get() calls return two different presenters.
 */
public final class CreateRoomPresenter_Factory implements Factory<CreateRoomPresenter> {
  /**
   * Runs after the constructor, so field and method injection happen on a fully built presenter;
   * MembersInjectors.injectMembers hands back the same object it was given.
   */
  private final MembersInjector<CreateRoomPresenter> createRoomPresenterMembersInjector;

  private final Provider<CreateRoomContract.Model> modelProvider;

  private final Provider<CreateRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the seven dependencies; none of the providers is called here.
   */
  public CreateRoomPresenter_Factory(
      MembersInjector<CreateRoomPresenter> createRoomPresenterMembersInjector,
      Provider<CreateRoomContract.Model> modelProvider,
      Provider<CreateRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.createRoomPresenterMembersInjector = createRoomPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CreateRoomPresenter get() {
    // Every provider's get() is called on each invocation, in the constructor's parameter order:
    // model, view, error handler, application, image loader, app manager. Whether each argument is
    // shared or new is decided by that provider, not by this factory.
    return MembersInjectors.injectMembers(
        createRoomPresenterMembersInjector,
        new CreateRoomPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point used when the component wires the graph; like the constructor, it calls
   * none of the providers.
   */
  public static Factory<CreateRoomPresenter> create(
      MembersInjector<CreateRoomPresenter> createRoomPresenterMembersInjector,
      Provider<CreateRoomContract.Model> modelProvider,
      Provider<CreateRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CreateRoomPresenter_Factory(
        createRoomPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
