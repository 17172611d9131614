package ru.dorroria.fingame.android.presentation.ui.features.home;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Holds eight providers and builds a new HomeViewModel each time get is called. Nothing is cached
 * between calls.
 */
public final class HomeViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 rootHelperProvider;

  private final a_2 progressProvider;

  private final a_2 authorizationRepositoryProvider;

  private final a_2 localRepositoryProvider;

  private final a_2 userRepositoryProvider;

  private final a_2 storiesHelperProvider;

  private final a_2 storiesRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same. All eight providers
   * share one type, so a swap still compiles and only fails when get casts the results.
   */
  public HomeViewModel_Factory(a_2 routerProvider, a_2 rootHelperProvider,
      a_2 progressProvider,
      a_2 authorizationRepositoryProvider,
      a_2 localRepositoryProvider,
      a_2 userRepositoryProvider, a_2 storiesHelperProvider,
      a_2 storiesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each provider is read in constructor order. A wrong result type throws ClassCastException
    // here rather than at factory creation.
    return newInstance((j_2) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (AuthorizationRepository) authorizationRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }

  /**
   * Same as the constructor; returns a new factory on each call.
   */
  public static HomeViewModel_Factory create(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 authorizationRepositoryProvider,
      a_2 localRepositoryProvider,
      a_2 userRepositoryProvider, a_2 storiesHelperProvider,
      a_2 storiesRepositoryProvider) {
    return new HomeViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider, localRepositoryProvider, userRepositoryProvider, storiesHelperProvider, storiesRepositoryProvider);
  }

  /**
   * Skips the providers entirely; every dependency must already be built.
   */
  public static HomeViewModel newInstance(j_2 router, RootHelper rootHelper, Progress progress,
      AuthorizationRepository authorizationRepository, LocalRepository localRepository,
      UserRepository userRepository, StoriesHelper storiesHelper,
      StoriesRepository storiesRepository) {
    return new HomeViewModel(router, rootHelper, progress, authorizationRepository, localRepository, userRepository, storiesHelper, storiesRepository);
  }
}
