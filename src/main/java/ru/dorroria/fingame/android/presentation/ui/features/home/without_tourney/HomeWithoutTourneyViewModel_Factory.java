/*
 * Dagger factory for HomeWithoutTourneyViewModel. It holds seven providers, and on each get it
 * resolves all of them and passes the results to newInstance, the only caller of the view model
 * constructor here. Unlike HomeViewModel_Factory it takes no stories helper, and the local
 * repository comes last instead of straight after authorization.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class HomeWithoutTourneyViewModel_Factory implements Factory {
  /**
   * The Provider fields are raw types and get casts each value, so a provider of the wrong type
   * fails only when get is called.
   */
  private final Provider routerProvider;

  private final Provider rootHelperProvider;

  private final Provider progressProvider;

  private final Provider authorizationRepositoryProvider;

  private final Provider userRepositoryProvider;

  private final Provider storiesRepositoryProvider;

  private final Provider localRepositoryProvider;

  /**
   * The parameter order is router, root helper, progress, authorization, user, stories, local.
   * create and newInstance use the same order, and a mismatch surfaces as ClassCastException in
   * get.
   */
  public HomeWithoutTourneyViewModel_Factory(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider authorizationRepositoryProvider,
      Provider userRepositoryProvider,
      Provider storiesRepositoryProvider,
      Provider localRepositoryProvider) {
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
    // The arguments are evaluated left to right, so the providers are resolved in field order on
    // every call; this class keeps nothing between calls.
    return newInstance((Router) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (AuthorizationRepository) authorizationRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get());
  }

  public static HomeWithoutTourneyViewModel_Factory create(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider authorizationRepositoryProvider,
      Provider userRepositoryProvider,
      Provider storiesRepositoryProvider,
      Provider localRepositoryProvider) {
    return new HomeWithoutTourneyViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider, userRepositoryProvider, storiesRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Accepts dependencies that are already resolved and forwards them unchanged to the constructor.
   */
  public static HomeWithoutTourneyViewModel newInstance(Router router, RootHelper rootHelper,
      Progress progress, AuthorizationRepository authorizationRepository,
      UserRepository userRepository, StoriesRepository storiesRepository,
      LocalRepository localRepository) {
    return new HomeWithoutTourneyViewModel(router, rootHelper, progress, authorizationRepository, userRepository, storiesRepository, localRepository);
  }
}
