/*
 * Creates BiblePresenter instances from seven providers: one members injector and six constructor
 * dependencies. get asks each provider for a value in the order of the constructor parameters,
 * builds a new presenter, then runs the members injector on it and returns it. create is a static
 * shortcut for the constructor, with the same argument order.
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

public final class BiblePresenter_Factory implements Factory<BiblePresenter> {
  /**
   * Runs field and method injection on each presenter after its constructor has finished.
   */
  private final MembersInjector<BiblePresenter> biblePresenterMembersInjector;
  private final Provider<BibleContract.Model> modelProvider;
  private final Provider<BibleContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building this factory
   * has no side effects on the dependencies.
   */
  public BiblePresenter_Factory(
      MembersInjector<BiblePresenter> biblePresenterMembersInjector,
      Provider<BibleContract.Model> modelProvider,
      Provider<BibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.biblePresenterMembersInjector = biblePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BiblePresenter get() {
    // Each call builds a new presenter and calls get once on each of the six dependency providers.
    // Whether two presenters share the same model, view or handler therefore depends on what those
    // providers return.
    return MembersInjectors.injectMembers(
        biblePresenterMembersInjector,
        new BiblePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<BiblePresenter> create(
      MembersInjector<BiblePresenter> biblePresenterMembersInjector,
      Provider<BibleContract.Model> modelProvider,
      Provider<BibleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BiblePresenter_Factory(
        biblePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
