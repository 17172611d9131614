package ru.dorroria.fingame.android.presentation.ui.features.auth.login;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds a LoginViewModel from four providers. Every get() asks each provider again, so no
 * instance is cached here.
 */
public final class LoginViewModel_Factory implements b_2<LoginViewModel> {
  private final a_2<j_2> routerProvider;

  private final a_2<RootHelper> rootHelperProvider;

  private final a_2<Progress> progressProvider;

  private final a_2<AuthorizationRepository> authorizationRepositoryProvider;

  public LoginViewModel_Factory(a_2<j_2> routerProvider,
      a_2<RootHelper> rootHelperProvider, a_2<Progress> progressProvider,
      a_2<AuthorizationRepository> authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The argument order must match the LoginViewModel constructor: router, root helper, progress,
    // then authorization repository.
    return newInstance(routerProvider.get(), rootHelperProvider.get(), progressProvider.get(), authorizationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(a_2<j_2> routerProvider,
      a_2<RootHelper> rootHelperProvider, a_2<Progress> progressProvider,
      a_2<AuthorizationRepository> authorizationRepositoryProvider) {
    return new LoginViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the providers.
   */
  public static LoginViewModel newInstance(j_2 router, RootHelper rootHelper, Progress progress,
      AuthorizationRepository authorizationRepository) {
    return new LoginViewModel(router, rootHelper, progress, authorizationRepository);
  }
}
