/*
 * Builds an AddFriendPresenter. It holds one MembersInjector and six providers. Each get() reads
 * every provider, constructs the presenter with the values and then runs the members injector on
 * that object before returning it. create() is a static shortcut to the constructor and takes the
 * same arguments.
 */
package com.belneza.communication.addfriend;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  /**
   * Runs after construction, so that any injected fields of the presenter and its superclasses are
   * set only on a fully constructed object.
   */
  private final MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector;

  /**
   * The providers are read in constructor argument order: model, view, error handler, application,
   * image loader, app manager. Whether each yields a new or cached object depends on the
   * component's scoping.
   */
  private final Provider<AddFriendContract.Model> modelProvider;

  private final Provider<AddFriendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddFriendPresenter_Factory(
      MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector,
      Provider<AddFriendContract.Model> modelProvider,
      Provider<AddFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.addFriendPresenterMembersInjector = addFriendPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddFriendPresenter get() {
    // The instance handed to the members injector is the one get() returns.
    return MembersInjectors.injectMembers(addFriendPresenterMembersInjector, new AddFriendPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  public static Factory<AddFriendPresenter> create(
      MembersInjector<AddFriendPresenter> addFriendPresenterMembersInjector,
      Provider<AddFriendContract.Model> modelProvider,
      Provider<AddFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddFriendPresenter_Factory(addFriendPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
