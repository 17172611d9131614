/*
 * Supplies ChangeNicknameViewModel to Dagger as a Factory. create stores providers for the router,
 * the user repository and the authorization repository, and get draws from all three and hands
 * them to newInstance. Each get yields a new view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;

public final class ChangeNicknameViewModel_Factory implements Factory<ChangeNicknameViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public ChangeNicknameViewModel_Factory(Provider<Router> routerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public ChangeNicknameViewModel get() {
    // Provider lookups happen when get is called, not in the constructor, so dependencies are
    // resolved separately for each instance built.
    return newInstance(routerProvider.get(), userRepositoryProvider.get(), authorizationRepositoryProvider.get());
  }

  public static ChangeNicknameViewModel_Factory create(Provider<Router> routerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new ChangeNicknameViewModel_Factory(routerProvider, userRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * The parameter order mirrors the ChangeNicknameViewModel constructor. This lets callers with
   * ready dependencies skip the providers.
   */
  public static ChangeNicknameViewModel newInstance(Router router, UserRepository userRepository,
      AuthorizationRepository authorizationRepository) {
    return new ChangeNicknameViewModel(router, userRepository, authorizationRepository);
  }
}
