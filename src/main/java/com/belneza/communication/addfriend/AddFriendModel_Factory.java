/*
 * Builds an AddFriendModel. Each get() constructs a model from the repository manager provider,
 * then runs the members injector on it and returns that same instance. create() wraps the
 * constructor.
 */
package com.belneza.communication.addfriend;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFriendModel_Factory implements Factory<AddFriendModel> {
  private final MembersInjector<AddFriendModel> addFriendModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddFriendModel_Factory(
      MembersInjector<AddFriendModel> addFriendModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.addFriendModelMembersInjector = addFriendModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddFriendModel get() {
    // The constructor receives the repository manager first; member injection then fills any
    // injected fields on the finished object.
    return MembersInjectors.injectMembers(addFriendModelMembersInjector, new AddFriendModel(repositoryManagerProvider.get()));
  }

  public static Factory<AddFriendModel> create(
      MembersInjector<AddFriendModel> addFriendModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddFriendModel_Factory(addFriendModelMembersInjector, repositoryManagerProvider);
  }
}
