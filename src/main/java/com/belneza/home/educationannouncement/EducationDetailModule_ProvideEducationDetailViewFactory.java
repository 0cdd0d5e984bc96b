/*
 * Supplies the education-detail View binding by asking the module for the View it was built with,
 * and rejects null in get.
 */
package com.belneza.home.educationannouncement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationDetailModule_ProvideEducationDetailViewFactory
    implements Factory<EducationDetailContract.View> {
  private final EducationDetailModule module;

  public EducationDetailModule_ProvideEducationDetailViewFactory(EducationDetailModule module) {
    this.module = module;
  }

  @Override
  public EducationDetailContract.View get() {
    // A module constructed with a null view makes every get call throw a NullPointerException with
    // this message, whereas the proxy method below returns that null unchecked.
    return Preconditions.checkNotNull(
        module.provideEducationDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EducationDetailContract.View> create(EducationDetailModule module) {
    return new EducationDetailModule_ProvideEducationDetailViewFactory(module);
  }

  /** Proxies {@link EducationDetailModule#provideEducationDetailView()}. */
  public static EducationDetailContract.View proxyProvideEducationDetailView(
      EducationDetailModule instance) {
    return instance.provideEducationDetailView();
  }
}
