/*
 * Sets the httpUtils field of a ChangeBaseUrlInterceptor from a Provider, either through an
 * instance of this injector or through the static injectHttpUtils.
 */
package com.belneza.common.network;

import com.belneza.common.network.helper.HttpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBaseUrlInterceptor_MembersInjector implements MembersInjector<ChangeBaseUrlInterceptor> {
    /**
     * Asked for a value on every injection, so each instance gets whatever the provider returns at
     * that moment.
     */
    private final Provider<HttpUtils> httpUtilsProvider;

    public ChangeBaseUrlInterceptor_MembersInjector(Provider<HttpUtils> httpUtilsProvider) {
        this.httpUtilsProvider = httpUtilsProvider;
    }

    public static MembersInjector<ChangeBaseUrlInterceptor> create(Provider<HttpUtils> httpUtilsProvider) {
        return new ChangeBaseUrlInterceptor_MembersInjector(httpUtilsProvider);
    }

    @Override
    public void injectMembers(ChangeBaseUrlInterceptor instance) {
        // A null instance fails fast with a clear message instead of a bare field-access error.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.httpUtils = this.httpUtilsProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this performs no null check on the instance.
     */
    public static void injectHttpUtils(ChangeBaseUrlInterceptor instance, Provider<HttpUtils> httpUtilsProvider) {
        instance.httpUtils = httpUtilsProvider.get();
    }
}
