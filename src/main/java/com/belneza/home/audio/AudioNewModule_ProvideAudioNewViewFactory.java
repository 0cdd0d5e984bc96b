/*
 * Supplies the AudioNewContract.View by asking the module for the view it was built with. get()
 * refuses a null view and fails with the message shown, so a module constructed with null fails on
 * first lookup rather than later.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioNewModule_ProvideAudioNewViewFactory implements Factory<AudioNewContract.View> {
    private final AudioNewModule module;

    public AudioNewModule_ProvideAudioNewViewFactory(AudioNewModule module) {
        this.module = module;
    }

    @Override
    public AudioNewContract.View get() {
        return Preconditions.checkNotNull(module.provideAudioNewView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AudioNewContract.View> create(AudioNewModule module) {
        return new AudioNewModule_ProvideAudioNewViewFactory(module);
    }

    /**
     * Proxies {@link AudioNewModule#provideAudioNewView()}.
     */
    public static AudioNewContract.View proxyProvideAudioNewView(AudioNewModule instance) {
        // Calls the module directly, without the null check that get() applies.
        return instance.provideAudioNewView();
    }
}
