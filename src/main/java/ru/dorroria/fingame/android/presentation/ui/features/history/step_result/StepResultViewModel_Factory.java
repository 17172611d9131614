package ru.dorroria.fingame.android.presentation.ui.features.history.step_result;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.GameRepository;

/**
 * Creates a new StepResultViewModel on every get call from the router and game repository
 * providers.
 */
public final class StepResultViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 gameRepositoryProvider;

  public StepResultViewModel_Factory(a_2 routerProvider,
      a_2 gameRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public StepResultViewModel get() {
    // Provider order matches the constructor, router first and game repository second. Swapping
    // them compiles but fails the cast at runtime.
    return newInstance((j_2) routerProvider.get(), (GameRepository) gameRepositoryProvider.get());
  }

  public static StepResultViewModel_Factory create(a_2 routerProvider,
      a_2 gameRepositoryProvider) {
    return new StepResultViewModel_Factory(routerProvider, gameRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static StepResultViewModel newInstance(j_2 router, GameRepository gameRepository) {
    return new StepResultViewModel(router, gameRepository);
  }
}
