/*
 * Dagger factory that produces HomeViewModel with eight dependencies: a router, a root helper, a
 * progress object, the authorization, local, user and stories repositories, and a stories helper.
 * The constructor and create only keep the providers. Each get call asks every provider for a
 * value and passes the results to newInstance, so whether instances are shared depends on how
 * those providers are scoped. newInstance is the one place here that calls the HomeViewModel
 * constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class HomeViewModel_Factory implements Factory {
  /**
   * The providers are raw types, so each one yields an Object; correct wiring relies on get
   * casting each result to the matching parameter type.
   */
  private final Provider routerProvider;

  private final Provider rootHelperProvider;

  private final Provider progressProvider;

  private final Provider authorizationRepositoryProvider;

  private final Provider localRepositoryProvider;

  private final Provider userRepositoryProvider;

  private final Provider storiesHelperProvider;

  private final Provider storiesRepositoryProvider;

  /**
   * The constructor, create and newInstance share one parameter order. Passing providers in
   * another order makes the casts in get throw ClassCastException, unless the swapped values
   * happen to share a type.
   */
  public HomeViewModel_Factory(Provider routerProvider, Provider rootHelperProvider,
      Provider progressProvider,
      Provider authorizationRepositoryProvider,
      Provider localRepositoryProvider,
      Provider userRepositoryProvider, Provider storiesHelperProvider,
      Provider storiesRepositoryProvider) {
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
    // Java evaluates arguments left to right, so the providers are resolved in field order on
    // every call, from the router to the stories repository; this class caches nothing between
    // calls.
    return newInstance((Router) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (AuthorizationRepository) authorizationRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider authorizationRepositoryProvider,
      Provider localRepositoryProvider,
      Provider userRepositoryProvider, Provider storiesHelperProvider,
      Provider storiesRepositoryProvider) {
    return new HomeViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider, localRepositoryProvider, userRepositoryProvider, storiesHelperProvider, storiesRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged to the HomeViewModel
   * constructor in the same order.
   */
  public static HomeViewModel newInstance(Router router, RootHelper rootHelper, Progress progress,
      AuthorizationRepository authorizationRepository, LocalRepository localRepository,
      UserRepository userRepository, StoriesHelper storiesHelper,
      StoriesRepository storiesRepository) {
    return new HomeViewModel(router, rootHelper, progress, authorizationRepository, localRepository, userRepository, storiesHelper, storiesRepository);
  }
}
