/*
 * Supplies AuthorizationRepository objects through Dagger's Factory interface. The constructor
 * keeps three providers, and get() reads one value from each and hands them to newInstance, the
 * single place that calls the repository constructor. The static create method builds the factory
 * from the same providers, and newInstance can also be called directly with ready instances.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.local.security.SecurityProvider;
import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.UserResponseToUserMapper;

public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<SecurityProvider> securityProvider;

  private final Provider<SberGameApiService> apiProvider;

  private final Provider<UserResponseToUserMapper> userResponseToUserMapperProvider;

  public AuthorizationRepository_Factory(Provider<SecurityProvider> securityProvider,
      Provider<SberGameApiService> apiProvider,
      Provider<UserResponseToUserMapper> userResponseToUserMapperProvider) {
    // Providers are stored without checks, so a null one only shows up later, as a
    // NullPointerException inside get().
    this.securityProvider = securityProvider;
    this.apiProvider = apiProvider;
    this.userResponseToUserMapperProvider = userResponseToUserMapperProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Provider values are read left to right in the constructor's parameter order, and a new
    // repository is built on every call.
    return newInstance(
        securityProvider.get(),
        apiProvider.get(),
        userResponseToUserMapperProvider.get()
    );
  }

  public static AuthorizationRepository_Factory create(Provider<SecurityProvider> securityProvider,
      Provider<SberGameApiService> apiProvider,
      Provider<UserResponseToUserMapper> userResponseToUserMapperProvider) {
    return new AuthorizationRepository_Factory(
        securityProvider,
        apiProvider,
        userResponseToUserMapperProvider
    );
  }

  public static AuthorizationRepository newInstance(SecurityProvider securityProvider,
      SberGameApiService api, UserResponseToUserMapper userResponseToUserMapper) {
    return new AuthorizationRepository(
        securityProvider,
        api,
        userResponseToUserMapper
    );
  }
}
