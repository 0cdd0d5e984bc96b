/*
 * Creates MvpBasePresenter instances for dependency injection. Each get call takes a model, view,
 * error handler, app manager and application from their providers, builds the presenter with them,
 * then runs the members injector on it before returning it. create is a static shortcut to the
 * constructor with the same arguments. The factory keeps no presenter itself, so whether one
 * instance is reused depends on how the caller wraps it.
 */
package com.belneza.common.ui;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link MvpBasePresenter} instances.
 */
public final class MvpBasePresenter_Factory<M extends BaseContract.Model, V extends BaseContract.View>
    implements Factory<MvpBasePresenter<M, V>> {
  /**
   * Runs after construction to fill any injected fields and methods;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<MvpBasePresenter<M, V>> mvpBasePresenterMembersInjector;

  private final Provider<M> modelProvider;

  private final Provider<V> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public MvpBasePresenter_Factory(
      MembersInjector<MvpBasePresenter<M, V>> mvpBasePresenterMembersInjector,
      Provider<M> modelProvider,
      Provider<V> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.mvpBasePresenterMembersInjector = mvpBasePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MvpBasePresenter<M, V> get() {
    // The providers are read in constructor argument order on every call, so each presenter gets
    // whatever each provider returns at that moment, whether new or shared.
    return MembersInjectors.injectMembers(
        mvpBasePresenterMembersInjector,
        new MvpBasePresenter<M, V>(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get()));
  }

  public static <M extends BaseContract.Model, V extends BaseContract.View>
      Factory<MvpBasePresenter<M, V>> create(
          MembersInjector<MvpBasePresenter<M, V>> mvpBasePresenterMembersInjector,
          Provider<M> modelProvider,
          Provider<V> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<AppManager> appManagerProvider,
          Provider<Application> applicationProvider) {
    // Only stores the arguments; no provider is called until get.
    return new MvpBasePresenter_Factory<M, V>(
        mvpBasePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider);
  }
}
