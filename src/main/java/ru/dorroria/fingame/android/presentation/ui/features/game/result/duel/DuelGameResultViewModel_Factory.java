package ru.dorroria.fingame.android.presentation.ui.features.game.result.duel;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.UserRepository;

/**
 * Builds DuelGameResultViewModel from a root router provider and a user repository provider.
 */
public final class DuelGameResultViewModel_Factory implements b_2 {
    private final a_2 rootRouterProvider;
    private final a_2 userRepositoryProvider;

    /**
     * Both providers have the same declared type, so the router must come first. A swap compiles
     * but throws ClassCastException when get() runs.
     */
    public DuelGameResultViewModel_Factory(a_2 rootRouterProvider, a_2 userRepositoryProvider) {
        this.rootRouterProvider = rootRouterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Asks both providers and always returns a new view model.
     */
    @Override
    public DuelGameResultViewModel get() {
        return newInstance((j_2) this.rootRouterProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public static DuelGameResultViewModel_Factory create(a_2 rootRouterProvider, a_2 userRepositoryProvider) {
        return new DuelGameResultViewModel_Factory(rootRouterProvider, userRepositoryProvider);
    }

    public static DuelGameResultViewModel newInstance(j_2 rootRouter, UserRepository userRepository) {
        return new DuelGameResultViewModel(rootRouter, userRepository);
    }
}
