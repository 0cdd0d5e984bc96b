/*
 * Creates an AudioSearchModel on each get() from the repository manager provider. It applies the
 * members injector before returning the model, so the model is never handed out before its
 * injected members are set.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioSearchModel_Factory implements Factory<AudioSearchModel> {
    private final MembersInjector<AudioSearchModel> audioSearchModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public AudioSearchModel_Factory(MembersInjector<AudioSearchModel> audioSearchModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        this.audioSearchModelMembersInjector = audioSearchModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public AudioSearchModel get() {
        // A new model is built on every call, so any sharing depends on how the caller wraps this
        // factory.
        return MembersInjectors.injectMembers(audioSearchModelMembersInjector, new AudioSearchModel(repositoryManagerProvider.get()));
    }

    public static Factory<AudioSearchModel> create(
            MembersInjector<AudioSearchModel> audioSearchModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new AudioSearchModel_Factory(audioSearchModelMembersInjector, repositoryManagerProvider);
    }
}
