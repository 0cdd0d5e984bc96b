/*
 * Builds a new EducationAnnouncementPresenter on each get() call. The six providers supply the
 * constructor arguments, and the members injector then sets any injected fields on the new object.
 * create() is the static way to build the factory and, like the constructor, only stores the
 * dependencies, so nothing is resolved until get() runs.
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

/**
 * Holds no presenter between calls, so two get() calls yield two distinct presenters.
 */
public final class EducationAnnouncementPresenter_Factory implements Factory<EducationAnnouncementPresenter> {
  /**
   * Runs after construction, so injected fields are set on a fully built presenter;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<EducationAnnouncementPresenter> educationAnnouncementPresenterMembersInjector;

  /**
   * Supplies the model contract, which the presenter uses to request announcement pages.
   */
  private final Provider<EducationAnnouncementContract.Model> modelProvider;

  /**
   * Supplies the view contract that receives successful pages.
   */
  private final Provider<EducationAnnouncementContract.View> rootViewProvider;

  /**
   * Supplies the error handler, which the presenter hands to the network transformer with each
   * request.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager, passed to the superclass together with the application.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores every provider without calling any of them.
   */
  public EducationAnnouncementPresenter_Factory(
      MembersInjector<EducationAnnouncementPresenter> educationAnnouncementPresenterMembersInjector,
      Provider<EducationAnnouncementContract.Model> modelProvider,
      Provider<EducationAnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.educationAnnouncementPresenterMembersInjector = educationAnnouncementPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EducationAnnouncementPresenter get() {
    // Each provider's get() is called on every invocation, in the constructor's parameter order:
    // model, view, error handler, application, image loader, app manager. Whether each argument is
    // shared or new depends on the provider, not on this factory.
    return MembersInjectors.injectMembers(
        educationAnnouncementPresenterMembersInjector,
        new EducationAnnouncementPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point used by the component; it returns a new factory holding the same providers.
   */
  public static Factory<EducationAnnouncementPresenter> create(
      MembersInjector<EducationAnnouncementPresenter> educationAnnouncementPresenterMembersInjector,
      Provider<EducationAnnouncementContract.Model> modelProvider,
      Provider<EducationAnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EducationAnnouncementPresenter_Factory(
        educationAnnouncementPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
