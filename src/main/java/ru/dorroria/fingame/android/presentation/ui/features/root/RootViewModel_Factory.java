package ru.dorroria.fingame.android.presentation.ui.features.root;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;

public final class RootViewModel_Factory implements b_2 {
    private final C4.a_2 authorizationRepositoryProvider;
    private final C4.a_2 inAppUpdateServiceProvider;
    private final C4.a_2 rootHelperProvider;
    private final C4.a_2 routerProvider;
    private final C4.a_2 userRepositoryProvider;

    /**
     * This order differs from the field order. create() keeps it, so wiring must pass providers in
     * exactly this sequence.
     */
    public RootViewModel_Factory(C4.a_2 routerProvider, C4.a_2 rootHelperProvider, C4.a_2 authorizationRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 inAppUpdateServiceProvider) {
        this.routerProvider = routerProvider;
        this.rootHelperProvider = rootHelperProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.inAppUpdateServiceProvider = inAppUpdateServiceProvider;
    }

    public static RootViewModel_Factory create(C4.a_2 routerProvider, C4.a_2 rootHelperProvider, C4.a_2 authorizationRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 inAppUpdateServiceProvider) {
        return new RootViewModel_Factory(routerProvider, rootHelperProvider, authorizationRepositoryProvider, userRepositoryProvider, inAppUpdateServiceProvider);
    }

    public static RootViewModel newInstance(j_2 router, RootHelper rootHelper, AuthorizationRepository authorizationRepository, UserRepository userRepository, InAppUpdateService inAppUpdateService) {
        return new RootViewModel(router, rootHelper, authorizationRepository, userRepository, inAppUpdateService);
    }

    @Override
    public RootViewModel get() {
        // Each call resolves all five providers, the update service included, and returns a new
        // view model. Arguments follow newInstance's order: router, root helper, authorization
        // repository, user repository, update service.
        return newInstance((j_2) this.routerProvider.get(), (RootHelper) this.rootHelperProvider.get(), (AuthorizationRepository) this.authorizationRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (InAppUpdateService) this.inAppUpdateServiceProvider.get());
    }
}
