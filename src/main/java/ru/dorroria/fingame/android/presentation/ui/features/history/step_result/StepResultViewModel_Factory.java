/*
 * Dagger factory for StepResultViewModel: it holds a router provider and a game repository
 * provider, and get asks each one for a value on every call before passing both to newInstance,
 * which invokes the constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.step_result;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.GameRepository;

public final class StepResultViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider gameRepositoryProvider;

  public StepResultViewModel_Factory(Provider routerProvider,
      Provider gameRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public StepResultViewModel get() {
    // The casts assume that routerProvider yields a Router and gameRepositoryProvider a
    // GameRepository; any other type throws ClassCastException here.
    return newInstance((Router) routerProvider.get(), (GameRepository) gameRepositoryProvider.get());
  }

  public static StepResultViewModel_Factory create(Provider routerProvider,
      Provider gameRepositoryProvider) {
    return new StepResultViewModel_Factory(routerProvider, gameRepositoryProvider);
  }

  public static StepResultViewModel newInstance(Router router, GameRepository gameRepository) {
    return new StepResultViewModel(router, gameRepository);
  }
}
