package ru.dorroria.fingame.android.presentation.ui.features.game.result.single;

import C4.a_2;

import g4.b_2;

import p1.j_2;

/**
 * Builds SingleGameResultViewModel from a single root router provider.
 */
public final class SingleGameResultViewModel_Factory implements b_2 {
    private final a_2 rootRouterProvider;

    public SingleGameResultViewModel_Factory(a_2 rootRouterProvider) {
        this.rootRouterProvider = rootRouterProvider;
    }

    /**
     * Asks the provider on every call, and each call returns a new view model.
     */
    @Override
    public SingleGameResultViewModel get() {
        return newInstance((j_2) this.rootRouterProvider.get());
    }

    public static SingleGameResultViewModel_Factory create(a_2 rootRouterProvider) {
        return new SingleGameResultViewModel_Factory(rootRouterProvider);
    }

    public static SingleGameResultViewModel newInstance(j_2 rootRouter) {
        return new SingleGameResultViewModel(rootRouter);
    }
}
