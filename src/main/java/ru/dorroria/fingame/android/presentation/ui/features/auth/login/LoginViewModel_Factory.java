/*
 * Builds LoginViewModel instances through Dagger's Factory contract. create wraps four providers,
 * and get pulls one value from each and passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so scoping and reuse depend entirely on what each Provider returns.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<RootHelper> rootHelperProvider;

  private final Provider<Progress> progressProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public LoginViewModel_Factory(Provider<Router> routerProvider,
      Provider<RootHelper> rootHelperProvider, Provider<Progress> progressProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried on every call, in constructor parameter order, and each call
    // returns a newly constructed view model.
    return newInstance(routerProvider.get(), rootHelperProvider.get(), progressProvider.get(), authorizationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Router> routerProvider,
      Provider<RootHelper> rootHelperProvider, Provider<Progress> progressProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new LoginViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, authorizationRepositoryProvider);
  }

  /**
   * This is static so callers that already hold the dependencies can build the view model without
   * wrapping them in providers. The argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(Router router, RootHelper rootHelper, Progress progress,
      AuthorizationRepository authorizationRepository) {
    return new LoginViewModel(router, rootHelper, progress, authorizationRepository);
  }
}
