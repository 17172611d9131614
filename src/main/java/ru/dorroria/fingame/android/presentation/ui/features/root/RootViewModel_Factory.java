/*
 * Dagger factory for RootViewModel. Each get() call resolves the router, root helper,
 * authorization repository, user repository and InAppUpdateService providers, then passes them to
 * newInstance in that order. Whether a value is shared between instances depends on each
 * provider's scoping. newInstance builds the view model directly when the dependencies are already
 * at hand.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;

public final class RootViewModel_Factory implements Factory {
    private final javax.inject.Provider authorizationRepositoryProvider;
    private final javax.inject.Provider inAppUpdateServiceProvider;
    private final javax.inject.Provider rootHelperProvider;
    private final javax.inject.Provider routerProvider;
    private final javax.inject.Provider userRepositoryProvider;

    /**
     * All five parameters are raw Provider, so the order must match this signature, router first
     * and update service last. A swap compiles but only fails as a ClassCastException when get()
     * runs.
     */
    public RootViewModel_Factory(javax.inject.Provider routerProvider, javax.inject.Provider rootHelperProvider, javax.inject.Provider authorizationRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider inAppUpdateServiceProvider) {
        this.routerProvider = routerProvider;
        this.rootHelperProvider = rootHelperProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.inAppUpdateServiceProvider = inAppUpdateServiceProvider;
    }

    public static RootViewModel_Factory create(javax.inject.Provider routerProvider, javax.inject.Provider rootHelperProvider, javax.inject.Provider authorizationRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider inAppUpdateServiceProvider) {
        return new RootViewModel_Factory(routerProvider, rootHelperProvider, authorizationRepositoryProvider, userRepositoryProvider, inAppUpdateServiceProvider);
    }

    public static RootViewModel newInstance(Router router, RootHelper rootHelper, AuthorizationRepository authorizationRepository, UserRepository userRepository, InAppUpdateService inAppUpdateService) {
        return new RootViewModel(router, rootHelper, authorizationRepository, userRepository, inAppUpdateService);
    }

    @Override
    public RootViewModel get() {
        // Every cast must match what its provider yields. The InAppUpdateService provider is
        // resolved here, so its context and activity providers are handed over as Provider
        // objects, not resolved values.
        return newInstance((Router) this.routerProvider.get(), (RootHelper) this.rootHelperProvider.get(), (AuthorizationRepository) this.authorizationRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (InAppUpdateService) this.inAppUpdateServiceProvider.get());
    }
}
