/*
 * Supplies StudyListContract.Model by asking modelProvider for a StudyListModel and passing it
 * through StudyListModule.provideStudyListModel. get rejects a null result with the checkNotNull
 * message. The static proxy calls the module method directly and skips that check.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyListModule_ProvideStudyListModelFactory implements Factory<StudyListContract.Model> {
  private final StudyListModule module;

  private final Provider<StudyListModel> modelProvider;

  public StudyListModule_ProvideStudyListModelFactory(
      StudyListModule module, Provider<StudyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyListContract.Model get() {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message, so a null
    // from the module surfaces here.
    return Preconditions.checkNotNull(
        module.provideStudyListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyListContract.Model> create(
      StudyListModule module, Provider<StudyListModel> modelProvider) {
    return new StudyListModule_ProvideStudyListModelFactory(module, modelProvider);
  }

  /** Proxies {@link StudyListModule#provideStudyListModel(StudyListModel)}. */
  public static StudyListContract.Model proxyProvideStudyListModel(
      StudyListModule instance, StudyListModel model) {
    return instance.provideStudyListModel(model);
  }
}
