/*
 * Supplies AudioSearchContract.View by returning the view the module holds. get() fails with the
 * message shown when that view is null, for example when AudioSearchModule was constructed with
 * null.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioSearchModule_ProvideAudioSearchViewFactory implements Factory<AudioSearchContract.View> {
    // The same module instance is asked on every get(), so each call yields the one view it
    // stores.
    private final AudioSearchModule module;

    public AudioSearchModule_ProvideAudioSearchViewFactory(AudioSearchModule module) {
        this.module = module;
    }

    @Override
    public AudioSearchContract.View get() {
        return Preconditions.checkNotNull(module.provideAudioSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AudioSearchContract.View> create(AudioSearchModule module) {
        return new AudioSearchModule_ProvideAudioSearchViewFactory(module);
    }

    /**
     * Proxies {@link AudioSearchModule#provideAudioSearchView()}.
     */
    public static AudioSearchContract.View proxyProvideAudioSearchView(AudioSearchModule instance) {
        // Calls the module directly, with no null check, unlike get().
        return instance.provideAudioSearchView();
    }
}
