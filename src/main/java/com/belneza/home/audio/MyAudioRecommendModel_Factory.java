/*
 * Creates MyAudioRecommendModel for Dagger: get builds a new model from the current
 * IRepositoryManager, then runs the members injector on it before returning it. Each get call
 * makes a fresh instance; any sharing is left to whatever wraps this factory.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAudioRecommendModel_Factory implements Factory<MyAudioRecommendModel> {
  private final MembersInjector<MyAudioRecommendModel> myAudioRecommendModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyAudioRecommendModel_Factory(
      MembersInjector<MyAudioRecommendModel> myAudioRecommendModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myAudioRecommendModelMembersInjector = myAudioRecommendModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyAudioRecommendModel get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        myAudioRecommendModelMembersInjector, new MyAudioRecommendModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyAudioRecommendModel> create(
      MembersInjector<MyAudioRecommendModel> myAudioRecommendModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyAudioRecommendModel_Factory(
        myAudioRecommendModelMembersInjector, repositoryManagerProvider);
  }
}
