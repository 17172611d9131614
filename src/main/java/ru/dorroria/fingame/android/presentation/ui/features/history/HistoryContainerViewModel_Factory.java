package ru.dorroria.fingame.android.presentation.ui.features.history;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.HistoryRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds a HistoryContainerViewModel from four providers. Every get call reads each provider
 * again, so no dependency is cached here.
 */
public final class HistoryContainerViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 rootHelperProvider;

  private final a_2 progressProvider;

  private final a_2 historyRepositoryProvider;

  public HistoryContainerViewModel_Factory(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 historyRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryContainerViewModel get() {
    // The casts run in constructor order. A provider that yields the wrong type fails here with
    // ClassCastException, not when the factory is created.
    return newInstance((j_2) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryContainerViewModel_Factory create(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 historyRepositoryProvider) {
    return new HistoryContainerViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, historyRepositoryProvider);
  }

  /**
   * Builds the view model from ready values without going through providers. Argument order must
   * match the constructor.
   */
  public static HistoryContainerViewModel newInstance(j_2 router, RootHelper rootHelper,
      Progress progress, HistoryRepository historyRepository) {
    return new HistoryContainerViewModel(router, rootHelper, progress, historyRepository);
  }
}
