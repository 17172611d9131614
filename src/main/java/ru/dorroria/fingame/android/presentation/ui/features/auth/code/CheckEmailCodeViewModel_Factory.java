/*
 * Builds CheckEmailCodeViewModel instances for Dagger from two providers, one for a Router and one
 * for an AuthorizationRepository. get() calls get on each provider every time and passes the
 * results to newInstance, so whether the collaborators are shared depends on how those providers
 * are scoped. create only wires the providers, while newInstance lets callers build the view model
 * directly from ready objects.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;

public final class CheckEmailCodeViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider authorizationRepositoryProvider;

  public CheckEmailCodeViewModel_Factory(Provider routerProvider,
      Provider authorizationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public CheckEmailCodeViewModel get() {
    // The raw Provider results are cast here, so a provider returning another type fails with
    // ClassCastException at this point rather than at construction.
    return newInstance((Router) routerProvider.get(),
        (AuthorizationRepository) authorizationRepositoryProvider.get());
  }

  public static CheckEmailCodeViewModel_Factory create(Provider routerProvider,
      Provider authorizationRepositoryProvider) {
    return new CheckEmailCodeViewModel_Factory(routerProvider, authorizationRepositoryProvider);
  }

  public static CheckEmailCodeViewModel newInstance(Router router,
      AuthorizationRepository authorizationRepository) {
    return new CheckEmailCodeViewModel(router, authorizationRepository);
  }
}
