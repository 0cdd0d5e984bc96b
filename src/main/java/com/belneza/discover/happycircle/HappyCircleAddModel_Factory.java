/*
 * Builds HappyCircleAddModel objects for Dagger. Each get() takes a repository manager from its
 * provider, constructs the model with it, and runs the members injector over the result before
 * returning it. The injector and provider are fixed at construction, and create is a static
 * shortcut to the constructor with the same argument order.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappyCircleAddModel_Factory implements Factory<HappyCircleAddModel> {
  private final MembersInjector<HappyCircleAddModel> happyCircleAddModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HappyCircleAddModel_Factory(
      MembersInjector<HappyCircleAddModel> happyCircleAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.happyCircleAddModelMembersInjector = happyCircleAddModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HappyCircleAddModel get() {
    // Member injection runs after the constructor, so any injected fields are still unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        happyCircleAddModelMembersInjector,
        new HappyCircleAddModel(repositoryManagerProvider.get()));
  }

  public static Factory<HappyCircleAddModel> create(
      MembersInjector<HappyCircleAddModel> happyCircleAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HappyCircleAddModel_Factory(
        happyCircleAddModelMembersInjector, repositoryManagerProvider);
  }
}
