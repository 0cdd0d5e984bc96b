/*
 * Builds CommonLivePresenter for the dependency graph. It holds one provider for each constructor
 * argument plus a members injector. get pulls a value from every provider, constructs the
 * presenter with them in the constructor's order and then runs member injection on the new
 * instance. create only stores the providers, so nothing is resolved until get is called.
 */
package com.belneza.home.live.commonlive;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonLivePresenter_Factory implements Factory<CommonLivePresenter> {
  /**
   * Applied after construction, so fields it injects are set only once the presenter's
   * constructor, and with it the superclass setup, has finished.
   */
  private final MembersInjector<CommonLivePresenter> commonLivePresenterMembersInjector;

  /**
   * Supplies the Model interface rather than CommonLiveModel itself, so whichever binding the
   * graph holds for CommonLiveContract.Model is the one the presenter talks to.
   */
  private final Provider<CommonLiveContract.Model> modelProvider;

  private final Provider<CommonLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommonLivePresenter_Factory(
      MembersInjector<CommonLivePresenter> commonLivePresenterMembersInjector,
      Provider<CommonLiveContract.Model> modelProvider,
      Provider<CommonLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.commonLivePresenterMembersInjector = commonLivePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommonLivePresenter get() {
    // Each provider's get is called once per presenter built. Whether the same Model or View
    // object comes back on a later call depends on how the providers passed to the constructor are
    // scoped.
    return MembersInjectors.injectMembers(
        commonLivePresenterMembersInjector,
        new CommonLivePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It only wraps them in a new
   * factory and resolves no dependency.
   */
  public static Factory<CommonLivePresenter> create(
      MembersInjector<CommonLivePresenter> commonLivePresenterMembersInjector,
      Provider<CommonLiveContract.Model> modelProvider,
      Provider<CommonLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommonLivePresenter_Factory(
        commonLivePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
