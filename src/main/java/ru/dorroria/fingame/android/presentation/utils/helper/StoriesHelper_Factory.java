/*
 * Supplies StoriesHelper instances for dependency injection from three providers: the stories
 * repository, the local repository and a router. create() only stores them. Each get() fetches
 * current values, casts them and hands them to newInstance, which builds a new StoriesHelper with
 * the arguments in that order.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;

public final class StoriesHelper_Factory implements Factory {
  private final Provider storiesRepositoryProvider;

  private final Provider localRepositoryProvider;

  private final Provider rootRouterProvider;

  public StoriesHelper_Factory(Provider storiesRepositoryProvider,
      Provider localRepositoryProvider, Provider rootRouterProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public StoriesHelper get() {
    // A provider bound to the wrong type fails at this cast with ClassCastException, not when the
    // factory is created.
    return newInstance((StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get(), (Router) rootRouterProvider.get());
  }

  public static StoriesHelper_Factory create(Provider storiesRepositoryProvider,
      Provider localRepositoryProvider, Provider rootRouterProvider) {
    return new StoriesHelper_Factory(storiesRepositoryProvider, localRepositoryProvider, rootRouterProvider);
  }

  /**
   * Usable directly when both repositories and the router are already available, skipping the
   * providers.
   */
  public static StoriesHelper newInstance(StoriesRepository storiesRepository,
      LocalRepository localRepository, Router rootRouter) {
    return new StoriesHelper(storiesRepository, localRepository, rootRouter);
  }
}
