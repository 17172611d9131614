package ru.dorroria.fingame.android.presentation.ui.features.tourney;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.TourneyRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds TourneyViewModel from six providers. get() resolves every provider anew, so each call
 * yields a separate view model.
 */
public final class TourneyViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 rootHelperProvider;

  private final a_2 progressProvider;

  private final a_2 tourneyRepositoryProvider;

  private final a_2 storiesRepositoryProvider;

  private final a_2 localRepositoryProvider;

  /**
   * Every provider has the same declared type, so the compiler accepts them in any order. A swap
   * surfaces only as a ClassCastException when get() casts.
   */
  public TourneyViewModel_Factory(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 tourneyRepositoryProvider,
      a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.tourneyRepositoryProvider = tourneyRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public TourneyViewModel get() {
    // Order matters: router, rootHelper, progress, then the tourney, stories and local
    // repositories. progress and rootHelper sit the other way round from
    // RootSharedViewModel_Factory.
    return newInstance((j_2) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (TourneyRepository) tourneyRepositoryProvider.get(), (StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get());
  }

  public static TourneyViewModel_Factory create(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 tourneyRepositoryProvider,
      a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider) {
    return new TourneyViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, tourneyRepositoryProvider, storiesRepositoryProvider, localRepositoryProvider);
  }

  public static TourneyViewModel newInstance(j_2 router, RootHelper rootHelper,
      Progress progress, TourneyRepository tourneyRepository,
      StoriesRepository storiesRepository, LocalRepository localRepository) {
    return new TourneyViewModel(router, rootHelper, progress, tourneyRepository, storiesRepository, localRepository);
  }
}
