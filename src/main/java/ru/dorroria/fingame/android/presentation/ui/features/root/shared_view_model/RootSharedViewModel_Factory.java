package ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.GameRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds RootSharedViewModel from five providers. Nothing is cached, so every get() makes a new
 * view model.
 */
public final class RootSharedViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 progressProvider;

  private final a_2 rootHelperProvider;

  private final a_2 gameRepositoryProvider;

  private final a_2 userRepositoryProvider;

  /**
   * All five parameters share one type, so the compiler cannot catch a swapped order. A mismatch
   * shows up only as a ClassCastException in get().
   */
  public RootSharedViewModel_Factory(a_2 routerProvider,
      a_2 progressProvider, a_2 rootHelperProvider,
      a_2 gameRepositoryProvider,
      a_2 userRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RootSharedViewModel get() {
    // Each provider is asked again on every call, in constructor order: router, progress,
    // rootHelper, gameRepository, userRepository.
    return newInstance((j_2) routerProvider.get(), (Progress) progressProvider.get(), (RootHelper) rootHelperProvider.get(), (GameRepository) gameRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static RootSharedViewModel_Factory create(a_2 routerProvider,
      a_2 progressProvider, a_2 rootHelperProvider,
      a_2 gameRepositoryProvider,
      a_2 userRepositoryProvider) {
    return new RootSharedViewModel_Factory(routerProvider, progressProvider, rootHelperProvider, gameRepositoryProvider, userRepositoryProvider);
  }

  public static RootSharedViewModel newInstance(j_2 router, Progress progress,
      RootHelper rootHelper, GameRepository gameRepository, UserRepository userRepository) {
    return new RootSharedViewModel(router, progress, rootHelper, gameRepository, userRepository);
  }
}
