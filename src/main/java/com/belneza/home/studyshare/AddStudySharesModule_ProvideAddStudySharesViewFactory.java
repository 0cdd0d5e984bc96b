/*
 * Hands out the View stored in AddStudySharesModule, wrapping the module's provide call in a null
 * check that throws with a message if the module holds null. The static proxy makes the same call
 * without that check.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStudySharesModule_ProvideAddStudySharesViewFactory
    implements Factory<AddStudySharesContract.View> {
  private final AddStudySharesModule module;

  public AddStudySharesModule_ProvideAddStudySharesViewFactory(AddStudySharesModule module) {
    this.module = module;
  }

  @Override
  public AddStudySharesContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddStudySharesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddStudySharesContract.View> create(AddStudySharesModule module) {
    return new AddStudySharesModule_ProvideAddStudySharesViewFactory(module);
  }

  /** Proxies {@link AddStudySharesModule#provideAddStudySharesView()}. */
  public static AddStudySharesContract.View proxyProvideAddStudySharesView(
      AddStudySharesModule instance) {
    return instance.provideAddStudySharesView();
  }
}
