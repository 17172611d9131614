package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;

/**
 * Builds a new CheckEmailCodeViewModel on every get call; no instance is cached here.
 */
public final class CheckEmailCodeViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 authorizationRepositoryProvider;

  public CheckEmailCodeViewModel_Factory(a_2 routerProvider,
      a_2 authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public CheckEmailCodeViewModel get() {
    return newInstance((j_2) routerProvider.get(),
        (AuthorizationRepository) authorizationRepositoryProvider.get());
  }

  public static CheckEmailCodeViewModel_Factory create(a_2 routerProvider,
      a_2 authorizationRepositoryProvider) {
    return new CheckEmailCodeViewModel_Factory(routerProvider, authorizationRepositoryProvider);
  }

  /**
   * Static, so callers holding both objects can build the model without going through the sources.
   */
  public static CheckEmailCodeViewModel newInstance(j_2 router,
      AuthorizationRepository authorizationRepository) {
    return new CheckEmailCodeViewModel(router, authorizationRepository);
  }
}
