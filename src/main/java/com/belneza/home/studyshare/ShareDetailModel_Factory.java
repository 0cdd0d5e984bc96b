/*
 * Supplies ShareDetailModel instances: each get builds a new model from the repository manager
 * provider, then runs the members injector on it before returning it. create is a static shorthand
 * for the constructor.
 */
package com.belneza.home.studyshare;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDetailModel_Factory implements Factory<ShareDetailModel> {
  private final MembersInjector<ShareDetailModel> shareDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShareDetailModel_Factory(
      MembersInjector<ShareDetailModel> shareDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.shareDetailModelMembersInjector = shareDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShareDetailModel get() {
    // The constructor runs first and field injection follows on the new object; nothing is cached,
    // so every call returns a new model.
    return MembersInjectors.injectMembers(
        shareDetailModelMembersInjector, new ShareDetailModel(repositoryManagerProvider.get()));
  }

  public static Factory<ShareDetailModel> create(
      MembersInjector<ShareDetailModel> shareDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShareDetailModel_Factory(shareDetailModelMembersInjector, repositoryManagerProvider);
  }
}
