package ru.dorroria.fingame.android.presentation.ui.features.howto.list;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds a HowToListViewModel from four sources. Each get() call reads all four again and returns
 * a new view model, so nothing is cached here.
 */
public final class HowToListViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 progressProvider;

  private final a_2 rootHelperProvider;

  private final a_2 storiesRepositoryProvider;

  public HowToListViewModel_Factory(a_2 routerProvider,
      a_2 progressProvider, a_2 rootHelperProvider,
      a_2 storiesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  public static HowToListViewModel_Factory create(a_2 routerProvider,
      a_2 progressProvider, a_2 rootHelperProvider,
      a_2 storiesRepositoryProvider) {
    return new HowToListViewModel_Factory(routerProvider, progressProvider, rootHelperProvider, storiesRepositoryProvider);
  }

  /**
   * The argument order must match the HowToListViewModel constructor: router, progress, root
   * helper, then stories repository.
   */
  public static HowToListViewModel newInstance(j_2 router,
      Progress progress, RootHelper rootHelper, StoriesRepository storiesRepository) {
    return new HowToListViewModel(router, progress, rootHelper, storiesRepository);
  }

  @Override
  public HowToListViewModel get() {
    // If a source yields a value of another type, the cast throws ClassCastException here.
    return newInstance((j_2) routerProvider.get(), (Progress) progressProvider.get(), (RootHelper) rootHelperProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }
}
