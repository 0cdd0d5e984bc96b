/*
 * Builds AndroidPermissionModel instances. Each get call takes a repository manager from its
 * provider, constructs the model, then runs the members injector on it before returning it.
 */
package com.belneza.home.update;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AndroidPermissionModel_Factory implements Factory<AndroidPermissionModel> {
  /**
   * Applied after construction, so fields and methods marked for injection in the model's class
   * chain are filled on the new instance.
   */
  private final MembersInjector<AndroidPermissionModel>
      androidPermissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AndroidPermissionModel_Factory(
      MembersInjector<AndroidPermissionModel> androidPermissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.androidPermissionModelMembersInjector = androidPermissionModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AndroidPermissionModel get() {
    // The repository provider is queried on every call, so scoping of the result depends on that
    // provider, not on this factory.
    return MembersInjectors.injectMembers(
        androidPermissionModelMembersInjector,
        new AndroidPermissionModel(repositoryManagerProvider.get()));
  }

  public static Factory<AndroidPermissionModel> create(
      MembersInjector<AndroidPermissionModel> androidPermissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AndroidPermissionModel_Factory(
        androidPermissionModelMembersInjector, repositoryManagerProvider);
  }
}
