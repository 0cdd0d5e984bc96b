/*
 * Dagger Factory that builds a NetworkManager by pulling one value from each of four providers, in
 * constructor order.
 */
package com.belneza.common.network;

import com.belneza.common.network.api.BBSService;
import com.belneza.common.network.api.CommonService;
import com.belneza.common.network.api.CustomService;
import com.belneza.common.network.api.NetworkFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
    /**
     * One provider per constructor argument, including the BBSService that NetworkManager
     * receives.
     */
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<BBSService> bbsServiceProvider;
    private final Provider<NetworkFileService> fileServiceProvider;
    private final Provider<CustomService> customServiceProvider;

    public NetworkManager_Factory(Provider<CommonService> commonServiceProvider, Provider<BBSService> bbsServiceProvider, Provider<NetworkFileService> fileServiceProvider, Provider<CustomService> customServiceProvider) {
        this.commonServiceProvider = commonServiceProvider;
        this.bbsServiceProvider = bbsServiceProvider;
        this.fileServiceProvider = fileServiceProvider;
        this.customServiceProvider = customServiceProvider;
    }

    @Override
    public NetworkManager get() {
        // Every call constructs a new NetworkManager and asks each provider again; this factory
        // keeps no instance, so any reuse depends on whoever calls get.
        return new NetworkManager(this.commonServiceProvider.get(), this.bbsServiceProvider.get(), this.fileServiceProvider.get(), this.customServiceProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the providers in the same order.
     */
    public static Factory<NetworkManager> create(Provider<CommonService> commonServiceProvider, Provider<BBSService> bbsServiceProvider, Provider<NetworkFileService> fileServiceProvider, Provider<CustomService> customServiceProvider) {
        return new NetworkManager_Factory(commonServiceProvider, bbsServiceProvider, fileServiceProvider, customServiceProvider);
    }
}
