/*
 * Returns the View held by a StudyListModule through the Factory interface. get throws if the
 * module holds null, while the static proxy returns whatever the module holds.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyListModule_ProvideStudyListViewFactory implements Factory<StudyListContract.View> {
  private final StudyListModule module;

  public StudyListModule_ProvideStudyListViewFactory(StudyListModule module) {
    this.module = module;
  }

  @Override
  public StudyListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyListContract.View> create(StudyListModule module) {
    return new StudyListModule_ProvideStudyListViewFactory(module);
  }

  /** Proxies {@link StudyListModule#provideStudyListView()}. */
  public static StudyListContract.View proxyProvideStudyListView(StudyListModule instance) {
    return instance.provideStudyListView();
  }
}
