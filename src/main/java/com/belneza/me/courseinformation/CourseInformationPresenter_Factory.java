/*
 * Produces CourseInformationPresenter objects for Dagger. Each get() call pulls the model, view,
 * error handler, application, image loader and app manager from their providers, builds a new
 * presenter with them, and runs members injection on it before returning. create is a static form
 * of the constructor. The class holds only providers and an injector, so it keeps no presenter
 * between calls.
 */
package com.belneza.me.courseinformation;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseInformationPresenter_Factory implements Factory<CourseInformationPresenter> {
  /**
   * Runs on the finished presenter after the constructor, so values it injects cannot be used
   * inside the constructor.
   */
  private final MembersInjector<CourseInformationPresenter> courseInformationPresenterMembersInjector;

  /**
   * Every provider below is read once per get() call, in constructor-argument order.
   */
  private final Provider<CourseInformationContract.Model> modelProvider;

  private final Provider<CourseInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores all seven arguments as given, with no null checks.
   */
  public CourseInformationPresenter_Factory(
      MembersInjector<CourseInformationPresenter> courseInformationPresenterMembersInjector,
      Provider<CourseInformationContract.Model> modelProvider,
      Provider<CourseInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.courseInformationPresenterMembersInjector = courseInformationPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Whether two calls share one model or view depends only on how the providers are scoped; this
   * method caches nothing.
   */
  @Override
  public CourseInformationPresenter get() {
    return MembersInjectors.injectMembers(
        courseInformationPresenterMembersInjector,
        new CourseInformationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Parameter order must match the constructor's, which in turn mirrors the presenter's injected
   * constructor.
   */
  public static Factory<CourseInformationPresenter> create(
      MembersInjector<CourseInformationPresenter> courseInformationPresenterMembersInjector,
      Provider<CourseInformationContract.Model> modelProvider,
      Provider<CourseInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CourseInformationPresenter_Factory(
        courseInformationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
