/*
 * Adapts HelpModule.provideHelpView to a Factory that returns the view stored in the module.
 */
package com.belneza.me.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    this.module = module;
  }

  /**
   * If the module was constructed with a null view, this throws NullPointerException instead of
   * handing null onward. proxyProvideHelpView skips that check.
   */
  @Override
  public HelpContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpContract.View> create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  /** Proxies {@link HelpModule#provideHelpView()}. */
  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    return instance.provideHelpView();
  }
}
