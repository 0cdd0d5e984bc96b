// Stand-in for MVPArms' IRepositoryManager (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.integration;

/**
 * Hands out the app's Retrofit services.
 */
public interface IRepositoryManager {

    /**
     * Creates each Retrofit service interface and keeps it for obtainRetrofitService.
     */
    void injectRetrofitService(Class<?>... services);

    /**
     * Returns the service of this interface, creating and keeping it if it was not injected yet.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
