/*
 * Dagger factory for CommunicationModel. Each get() builds a fresh model from the
 * repository-manager provider and then runs the members injector on it before returning it. create
 * is only a static wrapper around the constructor.
 */
package com.belneza.communication;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunicationModel_Factory implements Factory<CommunicationModel> {
  private final MembersInjector<CommunicationModel> communicationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommunicationModel_Factory(
      MembersInjector<CommunicationModel> communicationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.communicationModelMembersInjector = communicationModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommunicationModel get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    // Construction therefore always comes before field injection.
    return MembersInjectors.injectMembers(
        communicationModelMembersInjector, new CommunicationModel(repositoryManagerProvider.get()));
  }

  public static Factory<CommunicationModel> create(
      MembersInjector<CommunicationModel> communicationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommunicationModel_Factory(
        communicationModelMembersInjector, repositoryManagerProvider);
  }
}
