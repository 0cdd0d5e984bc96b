/*
 * Generated Dagger factory for the presenter. It holds one provider for each constructor argument
 * plus a members injector. Each get() asks every provider for a value, builds a new presenter,
 * then runs member injection on it before returning it. The component decides whether that
 * instance is reused under activity scope.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCourseInformationPresenter_Factory implements Factory<MyCourseInformationPresenter> {
  /**
   * Runs the presenter's field and method injection after construction, including anything
   * declared on its base class.
   */
  private final MembersInjector<MyCourseInformationPresenter>
      myCourseInformationPresenterMembersInjector;

  /**
   * Provides the model through its contract type; under this component that is the module's model
   * binding.
   */
  private final Provider<MyCourseInformationContract.Model> modelProvider;

  /**
   * Provides the view the module holds, so the presenter gets the fragment that built the module.
   */
  private final Provider<MyCourseInformationContract.View> rootViewProvider;

  /**
   * This provider and the application, image loader and app manager providers below are supplied
   * by the app component this component depends on.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCourseInformationPresenter_Factory(
      MembersInjector<MyCourseInformationPresenter> myCourseInformationPresenterMembersInjector,
      Provider<MyCourseInformationContract.Model> modelProvider,
      Provider<MyCourseInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.myCourseInformationPresenterMembersInjector = myCourseInformationPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCourseInformationPresenter get() {
    // The providers are read in the constructor's parameter order, and member injection runs only
    // on the fully built presenter.
    return MembersInjectors.injectMembers(
        myCourseInformationPresenterMembersInjector,
        new MyCourseInformationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Used by the generated component to wire this factory to its providers.
   */
  public static Factory<MyCourseInformationPresenter> create(
      MembersInjector<MyCourseInformationPresenter> myCourseInformationPresenterMembersInjector,
      Provider<MyCourseInformationContract.Model> modelProvider,
      Provider<MyCourseInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCourseInformationPresenter_Factory(
        myCourseInformationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
