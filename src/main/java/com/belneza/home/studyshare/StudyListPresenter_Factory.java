/*
 * Creates StudyListPresenter instances from six providers and a members injector. get pulls one
 * value from each provider in the order of the constructor's parameters, builds the presenter,
 * then runs the members injector on it before returning. No instance is kept, so each call builds
 * a new presenter. create is a static shortcut for the constructor and takes the same arguments in
 * the same order.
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

public final class StudyListPresenter_Factory implements Factory<StudyListPresenter> {
  /**
   * Runs on the new presenter after construction, so fields it sets are not yet set while the
   * presenter's constructor runs.
   */
  private final MembersInjector<StudyListPresenter> studyListPresenterMembersInjector;

  /**
   * The six providers below match the presenter constructor's six parameters one to one, and get
   * must query them in that same order.
   */
  private final Provider<StudyListContract.Model> modelProvider;

  private final Provider<StudyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StudyListPresenter_Factory(
      MembersInjector<StudyListPresenter> studyListPresenterMembersInjector,
      Provider<StudyListContract.Model> modelProvider,
      Provider<StudyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.studyListPresenterMembersInjector = studyListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StudyListPresenter get() {
    // For example, with providers that yield a model M and a view V, get calls new
    // StudyListPresenter(M, V, handler, application, imageLoader, appManager) and then injects
    // members into that object.
    return MembersInjectors.injectMembers(
        studyListPresenterMembersInjector,
        new StudyListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<StudyListPresenter> create(
      MembersInjector<StudyListPresenter> studyListPresenterMembersInjector,
      Provider<StudyListContract.Model> modelProvider,
      Provider<StudyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only forwards its arguments; no provider is queried until get is called.
    return new StudyListPresenter_Factory(
        studyListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
