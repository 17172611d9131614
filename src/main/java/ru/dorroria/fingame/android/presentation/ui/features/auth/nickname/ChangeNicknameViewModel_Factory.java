package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;

/**
 * Each get() pulls a fresh value from all three providers and builds a new
 * ChangeNicknameViewModel. Nothing is stored between calls.
 */
public final class ChangeNicknameViewModel_Factory implements b_2<ChangeNicknameViewModel> {
  private final a_2<j_2> routerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<AuthorizationRepository> authorizationRepositoryProvider;

  public ChangeNicknameViewModel_Factory(a_2<j_2> routerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthorizationRepository> authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public ChangeNicknameViewModel get() {
    // The order is router, user repository, then authorization repository, matching newInstance.
    // The two repositories have different types, so swapping them fails to compile.
    return newInstance(routerProvider.get(), userRepositoryProvider.get(), authorizationRepositoryProvider.get());
  }

  public static ChangeNicknameViewModel_Factory create(a_2<j_2> routerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<AuthorizationRepository> authorizationRepositoryProvider) {
    return new ChangeNicknameViewModel_Factory(routerProvider, userRepositoryProvider, authorizationRepositoryProvider);
  }

  public static ChangeNicknameViewModel newInstance(j_2 router, UserRepository userRepository,
      AuthorizationRepository authorizationRepository) {
    return new ChangeNicknameViewModel(router, userRepository, authorizationRepository);
  }
}
