/*
 * Dagger factory that creates an AudioDetailModel on each get. It takes the repository manager
 * from its provider, passes it to the constructor, then runs the members injector on the new
 * object before returning it. The factory itself caches nothing, so each get builds a new model.
 * create is a static shortcut for the constructor.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioDetailModel_Factory implements Factory<AudioDetailModel> {
  private final MembersInjector<AudioDetailModel> audioDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AudioDetailModel_Factory(
      MembersInjector<AudioDetailModel> audioDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.audioDetailModelMembersInjector = audioDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AudioDetailModel get() {
    return MembersInjectors.injectMembers(
        audioDetailModelMembersInjector, new AudioDetailModel(repositoryManagerProvider.get()));
  }

  public static Factory<AudioDetailModel> create(
      MembersInjector<AudioDetailModel> audioDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AudioDetailModel_Factory(audioDetailModelMembersInjector, repositoryManagerProvider);
  }
}
