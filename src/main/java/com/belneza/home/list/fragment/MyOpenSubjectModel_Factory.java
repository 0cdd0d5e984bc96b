/*
 * Dagger factory for MyOpenSubjectModel. get builds a new model from the repository manager
 * provider and then runs the members injector on it, so every call to get yields a new instance.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOpenSubjectModel_Factory implements Factory<MyOpenSubjectModel> {
  private final MembersInjector<MyOpenSubjectModel> myOpenSubjectModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyOpenSubjectModel_Factory(
      MembersInjector<MyOpenSubjectModel> myOpenSubjectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myOpenSubjectModelMembersInjector = myOpenSubjectModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyOpenSubjectModel get() {
    // The model is constructed first and then member-injected. MembersInjectors.injectMembers
    // returns that same object.
    return MembersInjectors.injectMembers(
        myOpenSubjectModelMembersInjector, new MyOpenSubjectModel(repositoryManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same two dependencies as the constructor.
   */
  public static Factory<MyOpenSubjectModel> create(
      MembersInjector<MyOpenSubjectModel> myOpenSubjectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyOpenSubjectModel_Factory(
        myOpenSubjectModelMembersInjector, repositoryManagerProvider);
  }
}
