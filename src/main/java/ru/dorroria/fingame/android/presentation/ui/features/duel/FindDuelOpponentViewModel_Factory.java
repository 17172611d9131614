package ru.dorroria.fingame.android.presentation.ui.features.duel;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.GameRepository;

/**
 * Creates a new FindDuelOpponentViewModel on every get(), reading the router and game repository
 * providers each time.
 */
public final class FindDuelOpponentViewModel_Factory implements b_2<FindDuelOpponentViewModel> {
  private final a_2<j_2> routerProvider;

  private final a_2<GameRepository> gameRepositoryProvider;

  public FindDuelOpponentViewModel_Factory(a_2<j_2> routerProvider,
      a_2<GameRepository> gameRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public FindDuelOpponentViewModel get() {
    return newInstance(routerProvider.get(), gameRepositoryProvider.get());
  }

  public static FindDuelOpponentViewModel_Factory create(a_2<j_2> routerProvider,
      a_2<GameRepository> gameRepositoryProvider) {
    return new FindDuelOpponentViewModel_Factory(routerProvider, gameRepositoryProvider);
  }

  /**
   * Static path for when both dependencies are already resolved; it bypasses the providers
   * entirely.
   */
  public static FindDuelOpponentViewModel newInstance(j_2 router,
      GameRepository gameRepository) {
    return new FindDuelOpponentViewModel(router, gameRepository);
  }
}
