/*
 * Creates a MyAudioAllModel on each get(). It fetches the repository manager from its provider,
 * passes it to the constructor, and then runs the members injector on the new model before
 * returning it.
 */
package com.belneza.home.audio;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAudioAllModel_Factory implements Factory<MyAudioAllModel> {
    private final MembersInjector<MyAudioAllModel> myAudioAllModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MyAudioAllModel_Factory(
            MembersInjector<MyAudioAllModel> myAudioAllModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        this.myAudioAllModelMembersInjector = myAudioAllModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public MyAudioAllModel get() {
        // The repository manager is fetched on every call, and each call constructs a separate
        // model object.
        return MembersInjectors.injectMembers(
                myAudioAllModelMembersInjector, new MyAudioAllModel(repositoryManagerProvider.get()));
    }

    /**
     * Static shortcut that wraps the same two arguments in a new factory.
     */
    public static Factory<MyAudioAllModel> create(
            MembersInjector<MyAudioAllModel> myAudioAllModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new MyAudioAllModel_Factory(myAudioAllModelMembersInjector, repositoryManagerProvider);
    }

}
