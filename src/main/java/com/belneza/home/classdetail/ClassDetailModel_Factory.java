/*
 * Builds a ClassDetailModel on each get call by taking an IRepositoryManager from its provider,
 * constructing the model and running the members injector on it before returning it. The static
 * create method is shorthand for the constructor.
 */
package com.belneza.home.classdetail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassDetailModel_Factory implements Factory<ClassDetailModel> {
  private final MembersInjector<ClassDetailModel> classDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassDetailModel_Factory(
      MembersInjector<ClassDetailModel> classDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.classDetailModelMembersInjector = classDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassDetailModel get() {
    // Nothing is cached here, so two calls to get return two separate models.
    return MembersInjectors.injectMembers(
        classDetailModelMembersInjector, new ClassDetailModel(repositoryManagerProvider.get()));
  }

  public static Factory<ClassDetailModel> create(
      MembersInjector<ClassDetailModel> classDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassDetailModel_Factory(classDetailModelMembersInjector, repositoryManagerProvider);
  }
}
