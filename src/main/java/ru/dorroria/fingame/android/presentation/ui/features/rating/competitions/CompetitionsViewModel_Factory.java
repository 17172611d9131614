package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds a CompetitionsViewModel from four sources. Every get() reads them again and returns a new
 * instance.
 */
public final class CompetitionsViewModel_Factory implements b_2 {
  private final a_2 rootRouterProvider;

  private final a_2 competitionRepositoryProvider;

  private final a_2 rootHelperProvider;

  private final a_2 progressProvider;

  public CompetitionsViewModel_Factory(a_2 rootRouterProvider,
      a_2 competitionRepositoryProvider,
      a_2 rootHelperProvider, a_2 progressProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
  }

  public static CompetitionsViewModel_Factory create(a_2 rootRouterProvider,
      a_2 competitionRepositoryProvider,
      a_2 rootHelperProvider, a_2 progressProvider) {
    return new CompetitionsViewModel_Factory(rootRouterProvider, competitionRepositoryProvider, rootHelperProvider, progressProvider);
  }

  /**
   * The order differs from the how-to list factory: router, repository, root helper, then
   * progress. Keep it in step with the CompetitionsViewModel constructor.
   */
  public static CompetitionsViewModel newInstance(j_2 rootRouter,
      CompetitionRepository competitionRepository, RootHelper rootHelper, Progress progress) {
    return new CompetitionsViewModel(rootRouter, competitionRepository, rootHelper, progress);
  }

  @Override
  public CompetitionsViewModel get() {
    // A source that yields the wrong type fails here with ClassCastException.
    return newInstance((j_2) rootRouterProvider.get(), (CompetitionRepository) competitionRepositoryProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get());
  }
}
