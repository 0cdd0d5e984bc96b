/*
 * Resolves MyAudioAllContract.View from the module's stored view. get() fails with the given
 * message if that value is null, while proxyProvideMyAudioAllView returns it unchecked.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAudioAllModule_ProvideMyAudioAllViewFactory implements Factory<MyAudioAllContract.View> {
    private final MyAudioAllModule module;

    public MyAudioAllModule_ProvideMyAudioAllViewFactory(MyAudioAllModule module) {
        this.module = module;
    }

    @Override
    public MyAudioAllContract.View get() {
        // Because the module returns its constructor argument, a null view given to
        // MyAudioAllModule surfaces here at injection time.
        return Preconditions
                .checkNotNull(
                        module.provideMyAudioAllView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyAudioAllContract.View> create(MyAudioAllModule module) {
        return new MyAudioAllModule_ProvideMyAudioAllViewFactory(module);
    }

    /**
     * Proxies {@link MyAudioAllModule#provideMyAudioAllView()}
     */
    public static MyAudioAllContract.View proxyProvideMyAudioAllView(MyAudioAllModule instance) {
        return instance.provideMyAudioAllView();
    }

}
