/*
 * Resolves BibleContract.Model by asking modelProvider for a BibleModel and passing it to
 * BibleModule.provideBibleModel. get rejects a null result with a NullPointerException that
 * carries the given message, so a module method returning null fails here rather than later.
 * proxyProvideBibleModel calls the same module method directly, without that check.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BibleModule_ProvideBibleModelFactory implements Factory<BibleContract.Model> {
  private final BibleModule module;
  private final Provider<BibleModel> modelProvider;

  public BibleModule_ProvideBibleModelFactory(
      BibleModule module, Provider<BibleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BibleContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBibleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BibleContract.Model> create(
      BibleModule module, Provider<BibleModel> modelProvider) {
    return new BibleModule_ProvideBibleModelFactory(module, modelProvider);
  }

  /** Proxies {@link BibleModule#provideBibleModel(BibleModel)}. */
  public static BibleContract.Model proxyProvideBibleModel(BibleModule instance, BibleModel model) {
    return instance.provideBibleModel(model);
  }
}
