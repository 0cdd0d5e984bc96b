/*
 * Creates AddStudySharesPresenter instances. get pulls one value from each of the six providers in
 * the constructor's order, builds the presenter and passes it through the members injector before
 * returning it. The constructor and the static create method only store the injector and the
 * providers, so nothing is resolved until get is called.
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

public final class AddStudySharesPresenter_Factory implements Factory<AddStudySharesPresenter> {
  /**
   * Applies any field or method injection the presenter needs after construction.
   */
  private final MembersInjector<AddStudySharesPresenter> addStudySharesPresenterMembersInjector;

  private final Provider<AddStudySharesContract.Model> modelProvider;

  private final Provider<AddStudySharesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider for the image loader, which the presenter constructor accepts but does not pass to
   * its superclass.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddStudySharesPresenter_Factory(
      MembersInjector<AddStudySharesPresenter> addStudySharesPresenterMembersInjector,
      Provider<AddStudySharesContract.Model> modelProvider,
      Provider<AddStudySharesContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.addStudySharesPresenterMembersInjector = addStudySharesPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddStudySharesPresenter get() {
    // Argument order must follow the presenter constructor: model, view, error handler,
    // application, image loader, app manager. Inside that constructor, the superclass receives the
    // app manager before the application.
    return MembersInjectors.injectMembers(
        addStudySharesPresenterMembersInjector,
        new AddStudySharesPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<AddStudySharesPresenter> create(
      MembersInjector<AddStudySharesPresenter> addStudySharesPresenterMembersInjector,
      Provider<AddStudySharesContract.Model> modelProvider,
      Provider<AddStudySharesContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddStudySharesPresenter_Factory(
        addStudySharesPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
