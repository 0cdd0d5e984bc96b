/*
 * Dagger factory that builds a VideoNewModel from the repository manager provider and then applies
 * the members injector to the new object.
 */
package com.belneza.home.video;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoNewModel_Factory implements Factory<VideoNewModel> {
  private final MembersInjector<VideoNewModel> videoNewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoNewModel_Factory(
      MembersInjector<VideoNewModel> videoNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.videoNewModelMembersInjector = videoNewModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoNewModel get() {
    // Each get call builds a new model and asks the repository provider again; this factory caches
    // nothing. Constructor injection runs first and member injection second, so injected fields
    // are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        videoNewModelMembersInjector,
        new VideoNewModel(repositoryManagerProvider.get()));
  }

  public static Factory<VideoNewModel> create(
      MembersInjector<VideoNewModel> videoNewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoNewModel_Factory(videoNewModelMembersInjector, repositoryManagerProvider);
  }
}
