/*
 * Generated Dagger factory for the module's model binding. get() takes a model from the model
 * provider, passes it through the module's provide method and checks that the result is not null.
 * The static proxy calls the provide method directly with an instance already in hand.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCourseInformationModule_ProvideMyCourseInformationModelFactory implements
        Factory<MyCourseInformationContract.Model> {
  private final MyCourseInformationModule module;

  private final Provider<MyCourseInformationModel> modelProvider;

  public MyCourseInformationModule_ProvideMyCourseInformationModelFactory(
      MyCourseInformationModule module, Provider<MyCourseInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCourseInformationContract.Model get() {
    // A null from the provide method causes a NullPointerException with this message, since the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideMyCourseInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by the generated component to build this factory from the module and the model provider.
   */
  public static Factory<MyCourseInformationContract.Model> create(
      MyCourseInformationModule module, Provider<MyCourseInformationModel> modelProvider) {
    return new MyCourseInformationModule_ProvideMyCourseInformationModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link MyCourseInformationModule#provideMyCourseInformationModel(MyCourseInformationModel)}. */
  public static MyCourseInformationContract.Model proxyProvideMyCourseInformationModel(
      MyCourseInformationModule instance, MyCourseInformationModel model) {
    // Skips the null check that get() applies.
    return instance.provideMyCourseInformationModel(model);
  }
}
