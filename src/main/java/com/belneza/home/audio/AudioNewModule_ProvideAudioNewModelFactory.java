/*
 * Produces an AudioNewContract.Model on each get() by pulling an AudioNewModel from its provider
 * and passing it through AudioNewModule.provideAudioNewModel. A null result from the module fails
 * with the message shown instead of reaching the caller.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioNewModule_ProvideAudioNewModelFactory implements Factory<AudioNewContract.Model> {
    private final AudioNewModule module;

    private final Provider<AudioNewModel> modelProvider;

    public AudioNewModule_ProvideAudioNewModelFactory(AudioNewModule module,
            Provider<AudioNewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AudioNewContract.Model get() {
        // Each call asks modelProvider for a model first, so whether the result is new or shared
        // depends on the provider given to create.
        return Preconditions.checkNotNull(module.provideAudioNewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AudioNewContract.Model> create(AudioNewModule module,
            Provider<AudioNewModel> modelProvider) {
        return new AudioNewModule_ProvideAudioNewModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link AudioNewModule#provideAudioNewModel(AudioNewModel)}.
     */
    public static AudioNewContract.Model proxyProvideAudioNewModel(AudioNewModule instance,
            AudioNewModel model) {
        return instance.provideAudioNewModel(model);
    }
}
