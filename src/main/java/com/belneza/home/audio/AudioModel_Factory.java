/*
 * Creates a new AudioModel on each get() from the repository manager provider, then applies the
 * members injector to it before returning it. create is a static shortcut for the constructor.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioModel_Factory implements Factory<AudioModel> {
  private final MembersInjector<AudioModel> audioModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AudioModel_Factory(
      MembersInjector<AudioModel> audioModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.audioModelMembersInjector = audioModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AudioModel get() {
    // The constructor receives only the repository manager. Anything else injectable on AudioModel
    // is set afterwards by the members injector.
    return MembersInjectors.injectMembers(
        audioModelMembersInjector, new AudioModel(repositoryManagerProvider.get()));
  }

  public static Factory<AudioModel> create(
      MembersInjector<AudioModel> audioModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AudioModel_Factory(audioModelMembersInjector, repositoryManagerProvider);
  }
}
