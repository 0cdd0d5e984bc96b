/*
 * Generated Dagger factory that returns the view instance held by the module, checking it for
 * null. Its static proxy reads the module without that check.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCourseInformationModule_ProvideMyCourseInformationViewFactory implements
        Factory<MyCourseInformationContract.View> {
  private final MyCourseInformationModule module;

  public MyCourseInformationModule_ProvideMyCourseInformationViewFactory(
      MyCourseInformationModule module) {
    this.module = module;
  }

  @Override
  public MyCourseInformationContract.View get() {
    // The view comes from the module's constructor argument, so a module built with a null view
    // fails here.
    return Preconditions.checkNotNull(
        module.provideMyCourseInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCourseInformationContract.View> create(
      MyCourseInformationModule module) {
    return new MyCourseInformationModule_ProvideMyCourseInformationViewFactory(module);
  }

  /** Proxies {@link MyCourseInformationModule#provideMyCourseInformationView()}. */
  public static MyCourseInformationContract.View proxyProvideMyCourseInformationView(MyCourseInformationModule instance) {
    // Returns whatever the module holds, including null.
    return instance.provideMyCourseInformationView();
  }
}
