/*
 * Dagger factory that builds a new MemberListPresenter on each get call from six providers and
 * then applies member injection to it. MemberListModule's factories cover the model and view
 * types. The error handler, application, image loader and app manager have to come from the
 * AppComponent dependency declared on MemberListComponent.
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

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final MembersInjector<MemberListPresenter> memberListPresenterMembersInjector;

  private final Provider<MemberListContract.Model> modelProvider;

  private final Provider<MemberListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MemberListPresenter_Factory(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector,
      Provider<MemberListContract.Model> modelProvider,
      Provider<MemberListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the providers are kept here, and nothing is resolved until get runs. Each get call
    // therefore asks every provider again and returns a new presenter.
    this.memberListPresenterMembersInjector = memberListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MemberListPresenter get() {
    // Arguments are read from the providers left to right in constructor order: model, root view,
    // error handler, application, image loader, app manager. The presenter is then passed to the
    // members injector, which returns that same instance.
    return MembersInjectors.injectMembers(
        memberListPresenterMembersInjector,
        new MemberListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MemberListPresenter> create(
      MembersInjector<MemberListPresenter> memberListPresenterMembersInjector,
      Provider<MemberListContract.Model> modelProvider,
      Provider<MemberListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create only forwards its seven arguments, in the same order, to the constructor.
    return new MemberListPresenter_Factory(
        memberListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
