/*
 * Dagger factory that builds a VideoSearchModel from the repository manager provider and then runs
 * its members injector.
 */
package com.belneza.home.video;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoSearchModel_Factory implements Factory<VideoSearchModel> {
  /**
   * Applied to every new model after construction.
   */
  private final MembersInjector<VideoSearchModel> videoSearchModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoSearchModel_Factory(
      MembersInjector<VideoSearchModel> videoSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.videoSearchModelMembersInjector = videoSearchModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoSearchModel get() {
    // Each call creates a new model and asks the repository provider again; no instance is cached
    // here. Member injection runs only after the constructor returns.
    return MembersInjectors.injectMembers(
        videoSearchModelMembersInjector,
        new VideoSearchModel(repositoryManagerProvider.get()));
  }

  public static Factory<VideoSearchModel> create(
      MembersInjector<VideoSearchModel> videoSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoSearchModel_Factory(videoSearchModelMembersInjector, repositoryManagerProvider);
  }
}
