/*
 * Supplies CompetitionsViewModel instances for Dagger. The factory holds four providers, for the
 * root router, the competition repository, the root helper and the progress object. Each get call
 * reads them in that order, casts each result, and passes them to newInstance, which invokes the
 * constructor with the same argument order.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class CompetitionsViewModel_Factory implements Factory {
  private final Provider rootRouterProvider;

  private final Provider competitionRepositoryProvider;

  private final Provider rootHelperProvider;

  private final Provider progressProvider;

  /**
   * Constructor parameter order must match how the providers are read in get; swapping two
   * providers of different types produces a ClassCastException there, not here.
   */
  public CompetitionsViewModel_Factory(Provider rootRouterProvider,
      Provider competitionRepositoryProvider,
      Provider rootHelperProvider, Provider progressProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
  }

  public static CompetitionsViewModel_Factory create(Provider rootRouterProvider,
      Provider competitionRepositoryProvider,
      Provider rootHelperProvider, Provider progressProvider) {
    return new CompetitionsViewModel_Factory(rootRouterProvider, competitionRepositoryProvider, rootHelperProvider, progressProvider);
  }

  /**
   * Callable without providers, for example to build the view model from dependencies made by
   * hand.
   */
  public static CompetitionsViewModel newInstance(Router rootRouter,
      CompetitionRepository competitionRepository, RootHelper rootHelper, Progress progress) {
    return new CompetitionsViewModel(rootRouter, competitionRepository, rootHelper, progress);
  }

  @Override
  public CompetitionsViewModel get() {
    return newInstance((Router) rootRouterProvider.get(), (CompetitionRepository) competitionRepositoryProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get());
  }
}
