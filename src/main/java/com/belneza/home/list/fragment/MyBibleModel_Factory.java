/*
 * Supplies MyBibleModel instances. Each get() builds a new model from the current repository
 * manager, applies the members injector to it and returns it; create only wraps the same two
 * inputs in a new factory.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBibleModel_Factory implements Factory<MyBibleModel> {
  private final MembersInjector<MyBibleModel> myBibleModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyBibleModel_Factory(
      MembersInjector<MyBibleModel> myBibleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myBibleModelMembersInjector = myBibleModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyBibleModel get() {
    // injectMembers returns the same model object after injecting its fields, so the constructor's
    // result is what callers receive.
    return MembersInjectors.injectMembers(
        myBibleModelMembersInjector, new MyBibleModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyBibleModel> create(
      MembersInjector<MyBibleModel> myBibleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {  
      return new MyBibleModel_Factory(myBibleModelMembersInjector, repositoryManagerProvider);
  }
}
