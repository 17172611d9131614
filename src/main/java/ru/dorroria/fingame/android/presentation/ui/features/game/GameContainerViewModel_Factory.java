/*
 * Builds GameContainerViewModel through Dagger's Factory contract from five providers: two Router
 * providers, a RootHelper, a Progress and a GameRepository. create stores them. get resolves each
 * provider once per call and passes the values to newInstance, which calls the constructor in the
 * same order.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.GameRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class GameContainerViewModel_Factory implements Factory<GameContainerViewModel> {
  /**
   * Both router fields share the type Router, so the compiler cannot catch a swap. The first must
   * supply the game router and the second the root router.
   */
  private final Provider<Router> gameRouterProvider;

  private final Provider<Router> rootRouterProvider;

  private final Provider<RootHelper> rootHelperProvider;

  private final Provider<Progress> progressProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GameContainerViewModel_Factory(Provider<Router> gameRouterProvider,
      Provider<Router> rootRouterProvider, Provider<RootHelper> rootHelperProvider,
      Provider<Progress> progressProvider, Provider<GameRepository> gameRepositoryProvider) {
    this.gameRouterProvider = gameRouterProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameContainerViewModel get() {
    // Order matters for the two Router arguments. gameRouter comes first and rootRouter second,
    // matching newInstance and the constructor; swapping them would compile but give the view
    // model the wrong routers.
    return newInstance(gameRouterProvider.get(), rootRouterProvider.get(), rootHelperProvider.get(), progressProvider.get(), gameRepositoryProvider.get());
  }

  public static GameContainerViewModel_Factory create(Provider<Router> gameRouterProvider,
      Provider<Router> rootRouterProvider, Provider<RootHelper> rootHelperProvider,
      Provider<Progress> progressProvider, Provider<GameRepository> gameRepositoryProvider) {
    return new GameContainerViewModel_Factory(gameRouterProvider, rootRouterProvider, rootHelperProvider, progressProvider, gameRepositoryProvider);
  }

  public static GameContainerViewModel newInstance(Router gameRouter, Router rootRouter,
      RootHelper rootHelper, Progress progress, GameRepository gameRepository) {
    return new GameContainerViewModel(gameRouter, rootRouter, rootHelper, progress, gameRepository);
  }
}
