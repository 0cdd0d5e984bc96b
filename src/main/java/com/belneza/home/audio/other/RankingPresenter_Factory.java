/*
 * Builds a RankingPresenter on each get call from six providers (model, root view, error handler,
 * application, image loader and app manager), then runs the members injector over the new
 * presenter. The static create method is shorthand for the constructor with the same seven
 * arguments.
 */
package com.belneza.home.audio.other;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  /**
   * Applied after construction to fill any injected fields of RankingPresenter.
   */
  private final MembersInjector<RankingPresenter> rankingPresenterMembersInjector;

  private final Provider<RankingContract.Model> modelProvider;

  private final Provider<RankingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public RankingPresenter_Factory(
      MembersInjector<RankingPresenter> rankingPresenterMembersInjector,
      Provider<RankingContract.Model> modelProvider,
      Provider<RankingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rankingPresenterMembersInjector = rankingPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RankingPresenter get() {
    // Each provider is asked once per presenter, in the order of the RankingPresenter
    // constructor's parameters. The members injector runs only after construction, so fields it
    // injects are not yet set while the constructor and its superclass run.
    return MembersInjectors.injectMembers(
        rankingPresenterMembersInjector,
        new RankingPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<RankingPresenter> create(
      MembersInjector<RankingPresenter> rankingPresenterMembersInjector,
      Provider<RankingContract.Model> modelProvider,
      Provider<RankingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankingPresenter_Factory(
        rankingPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
