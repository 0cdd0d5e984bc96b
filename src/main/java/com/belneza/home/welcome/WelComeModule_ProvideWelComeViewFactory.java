/*
 * Factory that returns the View held by WelComeModule and throws if the module holds null.
 */
package com.belneza.home.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelComeModule_ProvideWelComeViewFactory implements Factory<WelComeContract.View> {
  private final WelComeModule module;

  public WelComeModule_ProvideWelComeViewFactory(WelComeModule module) {
    this.module = module;
  }

  @Override
  public WelComeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWelComeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelComeContract.View> create(WelComeModule module) {
    return new WelComeModule_ProvideWelComeViewFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check done in get().
   */
  public static WelComeContract.View proxyProvideWelComeView(WelComeModule instance) {
    return instance.provideWelComeView();
  }
}
