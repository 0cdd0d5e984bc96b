/*
 * Dagger factory that creates a new MyAudioNewModel on each get(). It passes the repository
 * manager from its provider to the constructor, then runs members injection on the new instance.
 * Any caching of the instance is up to the component, not this class.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAudioNewModel_Factory implements Factory<MyAudioNewModel> {
  /**
   * Applied to each model after construction.
   */
  private final MembersInjector<MyAudioNewModel> myAudioNewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyAudioNewModel_Factory(
      MembersInjector<MyAudioNewModel> myAudioNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myAudioNewModelMembersInjector = myAudioNewModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyAudioNewModel get() {
    // The constructor runs first, then the members injector, and the same instance is returned.
    return MembersInjectors.injectMembers(
        myAudioNewModelMembersInjector, new MyAudioNewModel(repositoryManagerProvider.get()));
  }

  /**
   * Static entry point used when the component wires its providers.
   */
  public static Factory<MyAudioNewModel> create(
      MembersInjector<MyAudioNewModel> myAudioNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyAudioNewModel_Factory(myAudioNewModelMembersInjector, repositoryManagerProvider);
  }
}
