/*
 * Supplies AuthByEmailViewModel to Dagger from a Router provider and an AuthorizationRepository
 * provider. Each get() call asks both providers again and hands the results to newInstance, so the
 * providers passed to create decide how the collaborators are scoped. newInstance can also be used
 * alone to build the view model from objects already in hand.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.email;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;

public final class AuthByEmailViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider authorizationRepositoryProvider;

  public AuthByEmailViewModel_Factory(Provider routerProvider,
      Provider authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthByEmailViewModel get() {
    // Casts the untyped provider results, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((Router) routerProvider.get(),
        (AuthorizationRepository) authorizationRepositoryProvider.get());
  }

  public static AuthByEmailViewModel_Factory create(Provider routerProvider,
      Provider authorizationRepositoryProvider) {
    return new AuthByEmailViewModel_Factory(routerProvider, authorizationRepositoryProvider);
  }

  public static AuthByEmailViewModel newInstance(Router router,
      AuthorizationRepository authorizationRepository) {
    return new AuthByEmailViewModel(router, authorizationRepository);
  }
}
