/*
 * Generated Dagger factory that creates the model. Each get() builds a new model from the
 * repository manager the provider supplies, then runs the members injector on it before returning
 * it. The activity scope is applied by the component wrapping this factory, not by the factory.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCourseInformationModel_Factory implements Factory<MyCourseInformationModel> {
  /**
   * Runs any field or method injection the model declares after the constructor has finished.
   */
  private final MembersInjector<MyCourseInformationModel>
      myCourseInformationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyCourseInformationModel_Factory(
      MembersInjector<MyCourseInformationModel> myCourseInformationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myCourseInformationModelMembersInjector = myCourseInformationModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyCourseInformationModel get() {
    // The order matters: construction first with the repository manager, then member injection on
    // the finished instance.
    return MembersInjectors.injectMembers(
        myCourseInformationModelMembersInjector,
        new MyCourseInformationModel(repositoryManagerProvider.get()));
  }

  /**
   * The generated component calls this factory method to get the factory.
   */
  public static Factory<MyCourseInformationModel> create(
      MembersInjector<MyCourseInformationModel> myCourseInformationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCourseInformationModel_Factory(
        myCourseInformationModelMembersInjector, repositoryManagerProvider);
  }
}
