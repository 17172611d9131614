/*
 * Builds RootSharedViewModel instances for dependency injection from five providers: a router, a
 * progress indicator, a RootHelper, and the game and user repositories. create() only stores the
 * providers, and nothing is fetched until get() runs. get() asks each provider for a value at call
 * time, casts it to its expected type and passes all five to newInstance. newInstance calls the
 * constructor with the arguments in that exact order.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.GameRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class RootSharedViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider progressProvider;

  private final Provider rootHelperProvider;

  private final Provider gameRepositoryProvider;

  private final Provider userRepositoryProvider;

  public RootSharedViewModel_Factory(Provider routerProvider,
      Provider progressProvider, Provider rootHelperProvider,
      Provider gameRepositoryProvider,
      Provider userRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RootSharedViewModel get() {
    // Every provider is queried again on each call, and newInstance always constructs a new view
    // model. A provider bound to the wrong type fails at this cast with ClassCastException, not
    // when create() is called.
    return newInstance((Router) routerProvider.get(), (Progress) progressProvider.get(), (RootHelper) rootHelperProvider.get(), (GameRepository) gameRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static RootSharedViewModel_Factory create(Provider routerProvider,
      Provider progressProvider, Provider rootHelperProvider,
      Provider gameRepositoryProvider,
      Provider userRepositoryProvider) {
    return new RootSharedViewModel_Factory(routerProvider, progressProvider, rootHelperProvider, gameRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers, for when all five dependencies are already
   * at hand.
   */
  public static RootSharedViewModel newInstance(Router router, Progress progress,
      RootHelper rootHelper, GameRepository gameRepository, UserRepository userRepository) {
    return new RootSharedViewModel(router, progress, rootHelper, gameRepository, userRepository);
  }
}
