/*
 * Dagger factory that creates a DuelGameResultViewModel from a Cicerone Router and a
 * UserRepository. Each get() queries both providers again and constructs a fresh view model
 * through newInstance, which can also be called directly with ready instances.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.duel;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.UserRepository;

public final class DuelGameResultViewModel_Factory implements Factory {
    private final Provider rootRouterProvider;
    private final Provider userRepositoryProvider;

    public DuelGameResultViewModel_Factory(Provider rootRouterProvider, Provider userRepositoryProvider) {
        this.rootRouterProvider = rootRouterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public DuelGameResultViewModel get() {
        // The Router provider is read first, matching the constructor's parameter order.
        return newInstance((Router) this.rootRouterProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public static DuelGameResultViewModel_Factory create(Provider rootRouterProvider, Provider userRepositoryProvider) {
        return new DuelGameResultViewModel_Factory(rootRouterProvider, userRepositoryProvider);
    }

    public static DuelGameResultViewModel newInstance(Router rootRouter, UserRepository userRepository) {
        return new DuelGameResultViewModel(rootRouter, userRepository);
    }
}
