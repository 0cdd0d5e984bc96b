/*
 * Creates GuideModel instances for Dagger. get() builds a model from a repository manager taken
 * from its provider, then runs the members injector on it before returning.
 */
package com.belneza.home.guide;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private final MembersInjector<GuideModel> guideModelMembersInjector;

  /**
   * Queried on every get() and never cached here, so any sharing of models within the activity
   * scope has to come from outside this class.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuideModel_Factory(
      MembersInjector<GuideModel> guideModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.guideModelMembersInjector = guideModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuideModel get() {
    // Injection runs after the constructor, so injected members are set only once the base
    // constructor has received the repository manager.
    return MembersInjectors.injectMembers(
        guideModelMembersInjector, new GuideModel(repositoryManagerProvider.get()));
  }

  /**
   * Forwards both arguments unchanged to the constructor.
   */
  public static Factory<GuideModel> create(
      MembersInjector<GuideModel> guideModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuideModel_Factory(guideModelMembersInjector, repositoryManagerProvider);
  }
}
