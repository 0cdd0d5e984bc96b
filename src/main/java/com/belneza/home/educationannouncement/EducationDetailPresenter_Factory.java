/*
 * Creates EducationDetailPresenter instances for the dependency graph. Each of the six constructor
 * dependencies has its own provider. get resolves all six, builds the presenter and then runs the
 * members injector on it. create is a static equivalent of the constructor, taking the same seven
 * arguments in the same order.
 */
package com.belneza.home.educationannouncement;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EducationDetailPresenter_Factory implements Factory<EducationDetailPresenter> {
  /**
   * Applied after construction, so injected fields are filled only once the presenter's
   * constructor has run.
   */
  private final MembersInjector<EducationDetailPresenter> educationDetailPresenterMembersInjector;

  private final Provider<EducationDetailContract.Model> modelProvider;

  private final Provider<EducationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider is stored as given and none is called here, so dependencies resolve only when
   * get runs.
   */
  public EducationDetailPresenter_Factory(
      MembersInjector<EducationDetailPresenter> educationDetailPresenterMembersInjector,
      Provider<EducationDetailContract.Model> modelProvider,
      Provider<EducationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.educationDetailPresenterMembersInjector = educationDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EducationDetailPresenter get() {
    // Providers are queried in the presenter constructor's parameter order: model, view, error
    // handler, application, image loader, app manager. This happens once per call, so each call
    // yields a new presenter built from whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        educationDetailPresenterMembersInjector,
        new EducationDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Plain static wrapper over the constructor that performs no checks on its arguments.
   */
  public static Factory<EducationDetailPresenter> create(
      MembersInjector<EducationDetailPresenter> educationDetailPresenterMembersInjector,
      Provider<EducationDetailContract.Model> modelProvider,
      Provider<EducationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EducationDetailPresenter_Factory(
        educationDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
