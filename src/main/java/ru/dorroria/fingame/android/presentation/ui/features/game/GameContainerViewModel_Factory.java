package ru.dorroria.fingame.android.presentation.ui.features.game;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.GameRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Holds two providers of the same type, one for the game router and one for the root router.
 */
public final class GameContainerViewModel_Factory implements b_2<GameContainerViewModel> {
  private final a_2<j_2> gameRouterProvider;

  private final a_2<j_2> rootRouterProvider;

  private final a_2<RootHelper> rootHelperProvider;

  private final a_2<Progress> progressProvider;

  private final a_2<GameRepository> gameRepositoryProvider;

  public GameContainerViewModel_Factory(a_2<j_2> gameRouterProvider,
      a_2<j_2> rootRouterProvider, a_2<RootHelper> rootHelperProvider,
      a_2<Progress> progressProvider, a_2<GameRepository> gameRepositoryProvider) {
    this.gameRouterProvider = gameRouterProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameContainerViewModel get() {
    // Both routers share a type, so swapping gameRouterProvider and rootRouterProvider here or in
    // newInstance still compiles. Keep game before root to match the GameContainerViewModel
    // constructor.
    return newInstance(gameRouterProvider.get(), rootRouterProvider.get(), rootHelperProvider.get(), progressProvider.get(), gameRepositoryProvider.get());
  }

  public static GameContainerViewModel_Factory create(a_2<j_2> gameRouterProvider,
      a_2<j_2> rootRouterProvider, a_2<RootHelper> rootHelperProvider,
      a_2<Progress> progressProvider, a_2<GameRepository> gameRepositoryProvider) {
    return new GameContainerViewModel_Factory(gameRouterProvider, rootRouterProvider, rootHelperProvider, progressProvider, gameRepositoryProvider);
  }

  /**
   * Builds a new view model on each call; nothing is cached.
   */
  public static GameContainerViewModel newInstance(j_2 gameRouter, j_2 rootRouter,
      RootHelper rootHelper, Progress progress, GameRepository gameRepository) {
    return new GameContainerViewModel(gameRouter, rootRouter, rootHelper, progress, gameRepository);
  }
}
