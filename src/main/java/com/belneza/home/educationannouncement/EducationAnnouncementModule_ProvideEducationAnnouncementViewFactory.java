/*
 * Exposes the module's stored view as a factory. get() returns it after a null check, so every
 * call yields the same view object the module was built with.
 */
package com.belneza.home.educationannouncement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationAnnouncementModule_ProvideEducationAnnouncementViewFactory implements Factory<EducationAnnouncementContract.View> {
  private final EducationAnnouncementModule module;

  public EducationAnnouncementModule_ProvideEducationAnnouncementViewFactory(
      EducationAnnouncementModule module) {
    this.module = module;
  }

  @Override
  public EducationAnnouncementContract.View get() {
    // For example, a module constructed with a null view fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideEducationAnnouncementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EducationAnnouncementContract.View> create(
      EducationAnnouncementModule module) {
    return new EducationAnnouncementModule_ProvideEducationAnnouncementViewFactory(module);
  }

  /**
   * Returns the module's view directly, skipping the null check.
   */
  public static EducationAnnouncementContract.View proxyProvideEducationAnnouncementView(
      EducationAnnouncementModule instance) {
    return instance.provideEducationAnnouncementView();
  }
}
