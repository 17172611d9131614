/*
 * Dagger factory for InAppUpdateService. Only RootHelper is resolved when get() runs. The context
 * and root activity providers are handed over unresolved, so the service receives the Provider
 * objects themselves and decides when to call get() on them.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import dagger.internal.Factory;

public final class InAppUpdateService_Factory implements Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider rootActivityProvider;
    private final javax.inject.Provider rootHelperProvider;

    public InAppUpdateService_Factory(javax.inject.Provider contextProvider, javax.inject.Provider rootActivityProvider, javax.inject.Provider rootHelperProvider) {
        this.contextProvider = contextProvider;
        this.rootActivityProvider = rootActivityProvider;
        this.rootHelperProvider = rootHelperProvider;
    }

    public static InAppUpdateService_Factory create(javax.inject.Provider contextProvider, javax.inject.Provider rootActivityProvider, javax.inject.Provider rootHelperProvider) {
        return new InAppUpdateService_Factory(contextProvider, rootActivityProvider, rootHelperProvider);
    }

    /**
     * Unlike the other newInstance methods in this package, this one takes two raw providers
     * rather than resolved values, matching the service constructor.
     */
    public static InAppUpdateService newInstance(javax.inject.Provider contextProvider, javax.inject.Provider rootActivityProvider, RootHelper rootHelper) {
        return new InAppUpdateService(contextProvider, rootActivityProvider, rootHelper);
    }

    @Override
    public InAppUpdateService get() {
        // This factory never calls get() on the context or activity providers itself, so building
        // the service does not resolve them.
        return newInstance(this.contextProvider, this.rootActivityProvider, (RootHelper) this.rootHelperProvider.get());
    }
}
