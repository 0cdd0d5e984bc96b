/*
 * Dagger factory for the View binding, which returns the view object stored in the module.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAudioNewModule_ProvideMyAudioNewViewFactory
    implements Factory<MyAudioNewContract.View> {
  private final MyAudioNewModule module;

  public MyAudioNewModule_ProvideMyAudioNewViewFactory(MyAudioNewModule module) {
    this.module = module;
  }

  @Override
  public MyAudioNewContract.View get() {
    // Throws if the module was built with a null view, because the provides method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideMyAudioNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAudioNewContract.View> create(MyAudioNewModule module) {
    return new MyAudioNewModule_ProvideMyAudioNewViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check.
   */
  public static MyAudioNewContract.View proxyProvideMyAudioNewView(MyAudioNewModule instance) {
    return instance.provideMyAudioNewView();
  }
}
