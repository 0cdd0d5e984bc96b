/*
 * Supplies AudioSearchContract.Model on each get() by fetching an AudioSearchModel from its
 * provider and passing it to AudioSearchModule.provideAudioSearchModel. A null result fails with
 * the message shown instead of being returned.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioSearchModule_ProvideAudioSearchModelFactory implements Factory<AudioSearchContract.Model> {
    private final AudioSearchModule module;

    private final Provider<AudioSearchModel> modelProvider;

    public AudioSearchModule_ProvideAudioSearchModelFactory(AudioSearchModule module,
            Provider<AudioSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AudioSearchContract.Model get() {
        // The provider is queried once per get(), and this factory adds no caching of its own.
        return Preconditions.checkNotNull(module.provideAudioSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AudioSearchContract.Model> create(AudioSearchModule module,
            Provider<AudioSearchModel> modelProvider) {
        return new AudioSearchModule_ProvideAudioSearchModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link AudioSearchModule#provideAudioSearchModel(AudioSearchModel)}.
     */
    public static AudioSearchContract.Model proxyProvideAudioSearchModel(AudioSearchModule instance,
            AudioSearchModel model) {
        // Skips the null check in get() and returns whatever the module gives back.
        return instance.provideAudioSearchModel(model);
    }
}
