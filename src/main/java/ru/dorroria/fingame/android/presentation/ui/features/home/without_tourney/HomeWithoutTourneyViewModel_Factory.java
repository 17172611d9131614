package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds a new HomeWithoutTourneyViewModel on each get from seven providers. Unlike
 * HomeViewModel_Factory it takes no stories helper and puts the local repository last.
 */
public final class HomeWithoutTourneyViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 rootHelperProvider;

  private final a_2 progressProvider;

  private final a_2 authorizationRepositoryProvider;

  private final a_2 userRepositoryProvider;

  private final a_2 storiesRepositoryProvider;

  private final a_2 localRepositoryProvider;

  /**
   * Keep the same parameter order as create and newInstance. All providers share one type, so
   * swapping two compiles and fails only at the casts in get.
   */
  public HomeWithoutTourneyViewModel_Factory(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 authorizationRepositoryProvider,
      a_2 userRepositoryProvider,
      a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public HomeWithoutTourneyViewModel get() {
    // Reads every provider on each call, in constructor order, so each view model gets whatever
    // instance the provider returns at that moment.
    return newInstance((j_2) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (AuthorizationRepository) authorizationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get());
  }

  public static HomeWithoutTourneyViewModel_Factory create(a_2 routerProvider,
      a_2 rootHelperProvider, a_2 progressProvider,
      a_2 authorizationRepositoryProvider,
      a_2 userRepositoryProvider,
      a_2 storiesRepositoryProvider,
      a_2 localRepositoryProvider) {
    return new HomeWithoutTourneyViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider, userRepositoryProvider, storiesRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Builds the view model directly from finished dependencies, without providers.
   */
  public static HomeWithoutTourneyViewModel newInstance(j_2 router, RootHelper rootHelper,
      Progress progress, AuthorizationRepository authorizationRepository,
      UserRepository userRepository, StoriesRepository storiesRepository,
      LocalRepository localRepository) {
    return new HomeWithoutTourneyViewModel(router, rootHelper, progress, authorizationRepository, userRepository, storiesRepository, localRepository);
  }
}
