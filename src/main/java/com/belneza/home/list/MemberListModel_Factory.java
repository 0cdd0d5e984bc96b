/*
 * Dagger factory that constructs a new MemberListModel on every get call, using the repository
 * manager provider, and then applies member injection to it.
 */
package com.belneza.home.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberListModel_Factory implements Factory<MemberListModel> {
  private final MembersInjector<MemberListModel> memberListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MemberListModel_Factory(
      MembersInjector<MemberListModel> memberListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.memberListModelMembersInjector = memberListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MemberListModel get() {
    // The repository manager is fetched on each call, so the factory itself keeps no model.
    // injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        memberListModelMembersInjector, new MemberListModel(repositoryManagerProvider.get()));
  }

  public static Factory<MemberListModel> create(
      MembersInjector<MemberListModel> memberListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MemberListModel_Factory(memberListModelMembersInjector, repositoryManagerProvider);
  }
}
