/*
 * Dagger factory that builds a fresh DesksModel on every get call, using a repository manager
 * taken from its provider, and then runs member injection on the new model.
 */
package com.belneza.home.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DesksModel_Factory implements Factory<DesksModel> {
  private final MembersInjector<DesksModel> desksModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DesksModel_Factory(
      MembersInjector<DesksModel> desksModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.desksModelMembersInjector = desksModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DesksModel get() {
    // injectMembers applies the members injector to the new instance and returns that same
    // instance, so construction always comes before field injection.
    return MembersInjectors.injectMembers(
        desksModelMembersInjector, new DesksModel(repositoryManagerProvider.get()));
  }

  public static Factory<DesksModel> create(
      MembersInjector<DesksModel> desksModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DesksModel_Factory(desksModelMembersInjector, repositoryManagerProvider);
  }
}
