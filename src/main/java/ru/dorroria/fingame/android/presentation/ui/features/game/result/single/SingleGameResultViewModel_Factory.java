/*
 * Dagger factory whose get() resolves the root Router from its provider and builds a new
 * SingleGameResultViewModel through newInstance on every call; create() only wraps the provider.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

public final class SingleGameResultViewModel_Factory implements Factory {
    private final Provider rootRouterProvider;

    public SingleGameResultViewModel_Factory(Provider rootRouterProvider) {
        this.rootRouterProvider = rootRouterProvider;
    }

    @Override
    public SingleGameResultViewModel get() {
        // The provider is queried on each call, so whether the same Router is reused depends on
        // how the provider is scoped.
        return newInstance((Router) this.rootRouterProvider.get());
    }

    public static SingleGameResultViewModel_Factory create(Provider rootRouterProvider) {
        return new SingleGameResultViewModel_Factory(rootRouterProvider);
    }

    public static SingleGameResultViewModel newInstance(Router rootRouter) {
        return new SingleGameResultViewModel(rootRouter);
    }
}
