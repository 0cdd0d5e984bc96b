/*
 * Supplies GuessYouLikeModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider, constructs a new model with it, then runs the members injector on that model before
 * returning it. Each get() builds a fresh instance, so any sharing within a screen depends on how
 * this factory is wrapped.
 */
package com.belneza.home.audio.other;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessYouLikeModel_Factory implements Factory<GuessYouLikeModel> {
  private final MembersInjector<GuessYouLikeModel> guessYouLikeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuessYouLikeModel_Factory(
      MembersInjector<GuessYouLikeModel> guessYouLikeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.guessYouLikeModelMembersInjector = guessYouLikeModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuessYouLikeModel get() {
    // The constructor runs before member injection, so injected fields are not yet set while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        guessYouLikeModelMembersInjector,
        new GuessYouLikeModel(repositoryManagerProvider.get()));
  }

  public static Factory<GuessYouLikeModel> create(
      MembersInjector<GuessYouLikeModel> guessYouLikeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuessYouLikeModel_Factory(guessYouLikeModelMembersInjector, repositoryManagerProvider);
  }
}
