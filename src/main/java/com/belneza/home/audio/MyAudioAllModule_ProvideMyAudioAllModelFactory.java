/*
 * Resolves MyAudioAllContract.Model by fetching a MyAudioAllModel from its provider and passing it
 * through the module's provide method. get() rejects a null result with the given message, while
 * the static proxy calls the module directly without that check.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAudioAllModule_ProvideMyAudioAllModelFactory implements Factory<MyAudioAllContract.Model> {
    private final MyAudioAllModule module;

    private final Provider<MyAudioAllModel> modelProvider;

    public MyAudioAllModule_ProvideMyAudioAllModelFactory(MyAudioAllModule module, Provider<MyAudioAllModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyAudioAllContract.Model get() {
        // The model provider is read on every call, and its value goes straight to the module.
        return Preconditions.checkNotNull(module.provideMyAudioAllModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyAudioAllContract.Model> create(MyAudioAllModule module, Provider<MyAudioAllModel> modelProvider) {
        return new MyAudioAllModule_ProvideMyAudioAllModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MyAudioAllModule#provideMyAudioAllModel(MyAudioAllModel)}
     */
    public static MyAudioAllContract.Model proxyProvideMyAudioAllModel(MyAudioAllModule instance, MyAudioAllModel model) {
        return instance.provideMyAudioAllModel(model);
    }

}
