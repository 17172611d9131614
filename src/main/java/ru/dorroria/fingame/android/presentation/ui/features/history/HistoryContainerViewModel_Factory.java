/*
 * Builds HistoryContainerViewModel instances for Dagger. get resolves each of the four providers
 * on every call and hands the results to newInstance, which calls the constructor. create and the
 * constructor only store the providers, so no dependency is fetched until get runs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.HistoryRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class HistoryContainerViewModel_Factory implements Factory {
  /**
   * The Provider fields are raw types, and get casts each result, so a provider that yields the
   * wrong type fails with ClassCastException only when get is called.
   */
  private final Provider routerProvider;

  private final Provider rootHelperProvider;

  private final Provider progressProvider;

  private final Provider historyRepositoryProvider;

  public HistoryContainerViewModel_Factory(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider historyRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryContainerViewModel get() {
    // The argument order must match the constructor: router, root helper, progress, repository.
    return newInstance((Router) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryContainerViewModel_Factory create(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider historyRepositoryProvider) {
    return new HistoryContainerViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, historyRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static HistoryContainerViewModel newInstance(Router router, RootHelper rootHelper,
      Progress progress, HistoryRepository historyRepository) {
    return new HistoryContainerViewModel(router, rootHelper, progress, historyRepository);
  }
}
