/*
 * Gives Dagger a Factory for FindDuelOpponentViewModel. create captures the router and
 * game-repository providers, and get resolves both and delegates to newInstance, which calls the
 * constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.duel;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.GameRepository;

public final class FindDuelOpponentViewModel_Factory implements Factory<FindDuelOpponentViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public FindDuelOpponentViewModel_Factory(Provider<Router> routerProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public FindDuelOpponentViewModel get() {
    // A new view model is built on every call. Whether the router or repository is shared depends
    // on the providers passed in.
    return newInstance(routerProvider.get(), gameRepositoryProvider.get());
  }

  public static FindDuelOpponentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new FindDuelOpponentViewModel_Factory(routerProvider, gameRepositoryProvider);
  }

  public static FindDuelOpponentViewModel newInstance(Router router,
      GameRepository gameRepository) {
    return new FindDuelOpponentViewModel(router, gameRepository);
  }
}
