package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;

/**
 * Unlike the view model factories, the router comes last here: the repositories first, then
 * rootRouter.
 */
public final class StoriesHelper_Factory implements b_2 {
  private final a_2 storiesRepositoryProvider;

  private final a_2 localRepositoryProvider;

  private final a_2 rootRouterProvider;

  /**
   * All three parameters have one type, so the compiler cannot catch a reordered call; get() would
   * then fail its casts at runtime.
   */
  public StoriesHelper_Factory(a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider, a_2 rootRouterProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public StoriesHelper get() {
    return newInstance((StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get(), (j_2) rootRouterProvider.get());
  }

  public static StoriesHelper_Factory create(a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider, a_2 rootRouterProvider) {
    return new StoriesHelper_Factory(storiesRepositoryProvider, localRepositoryProvider, rootRouterProvider);
  }

  public static StoriesHelper newInstance(StoriesRepository storiesRepository,
      LocalRepository localRepository, j_2 rootRouter) {
    return new StoriesHelper(storiesRepository, localRepository, rootRouter);
  }
}
