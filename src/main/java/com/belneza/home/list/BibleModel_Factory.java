/*
 * Creates BibleModel instances. get builds a new BibleModel from the repository manager supplied
 * by repositoryManagerProvider. It then runs bibleModelMembersInjector on it through
 * MembersInjectors.injectMembers and returns the result. create is a static shortcut for the
 * constructor.
 */
package com.belneza.home.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BibleModel_Factory implements Factory<BibleModel> {
  private final MembersInjector<BibleModel> bibleModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BibleModel_Factory(
      MembersInjector<BibleModel> bibleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.bibleModelMembersInjector = bibleModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BibleModel get() {
    // Constructor arguments are resolved first, and field injection runs only on the finished
    // object, so each get call returns a fresh model.
    return MembersInjectors.injectMembers(
        bibleModelMembersInjector, new BibleModel(repositoryManagerProvider.get()));
  }

  public static Factory<BibleModel> create(
      MembersInjector<BibleModel> bibleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BibleModel_Factory(bibleModelMembersInjector, repositoryManagerProvider);
  }
}
