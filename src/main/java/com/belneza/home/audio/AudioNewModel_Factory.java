/*
 * Creates a new AudioNewModel on each get() from the repository manager provider, then runs the
 * members injector on it before returning it. create builds the same factory through a static
 * call.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioNewModel_Factory implements Factory<AudioNewModel> {
  private final MembersInjector<AudioNewModel> audioNewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AudioNewModel_Factory(
      MembersInjector<AudioNewModel> audioNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.audioNewModelMembersInjector = audioNewModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AudioNewModel get() {
    // The constructor takes only the repository manager; any further injectable members of
    // AudioNewModel are set by the members injector afterwards.
    return MembersInjectors.injectMembers(
        audioNewModelMembersInjector, new AudioNewModel(repositoryManagerProvider.get()));
  }

  public static Factory<AudioNewModel> create(
      MembersInjector<AudioNewModel> audioNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AudioNewModel_Factory(audioNewModelMembersInjector, repositoryManagerProvider);
  }
}
