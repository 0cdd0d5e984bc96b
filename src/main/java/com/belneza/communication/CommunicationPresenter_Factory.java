/*
 * Builds a CommunicationPresenter. It holds one MembersInjector and six providers. Each get() asks
 * every provider for a value, constructs the presenter with them and then runs the members
 * injector on the new object. create() is a static shortcut to the constructor and takes the same
 * arguments.
 */
package com.belneza.communication;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunicationPresenter_Factory implements Factory<CommunicationPresenter> {
  /**
   * Applied after construction, so that any injected fields of the presenter and its superclasses
   * are filled only once the constructor has finished.
   */
  private final MembersInjector<CommunicationPresenter> communicationPresenterMembersInjector;

  /**
   * The providers are read in constructor argument order: model, view, error handler, application,
   * image loader, app manager. Whether each call yields a fresh or a cached object depends on how
   * the component scopes that binding.
   */
  private final Provider<CommunicationContract.Model> modelProvider;

  private final Provider<CommunicationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommunicationPresenter_Factory(
      MembersInjector<CommunicationPresenter> communicationPresenterMembersInjector,
      Provider<CommunicationContract.Model> modelProvider,
      Provider<CommunicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.communicationPresenterMembersInjector = communicationPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommunicationPresenter get() {
    // The members injector runs on the freshly built presenter, and that same instance is what
    // get() returns.
    return MembersInjectors.injectMembers(communicationPresenterMembersInjector, new CommunicationPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CommunicationPresenter> create(
      MembersInjector<CommunicationPresenter> communicationPresenterMembersInjector,
      Provider<CommunicationContract.Model> modelProvider,
      Provider<CommunicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommunicationPresenter_Factory(communicationPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
