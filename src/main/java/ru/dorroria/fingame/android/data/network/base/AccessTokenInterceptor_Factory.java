/*
 * Builds AccessTokenInterceptor objects for Dagger: get() takes a SecurityProvider from the stored
 * Provider and passes it to newInstance, which calls the interceptor's constructor.
 */
package ru.dorroria.fingame.android.data.network.base;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.local.security.SecurityProvider;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<SecurityProvider> securityProvider;

  public AccessTokenInterceptor_Factory(Provider<SecurityProvider> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // The provider is asked on every call, so each result is a new interceptor around whatever
    // SecurityProvider the provider returns.
    return newInstance(securityProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<SecurityProvider> securityProvider) {
    return new AccessTokenInterceptor_Factory(securityProvider);
  }

  public static AccessTokenInterceptor newInstance(
      SecurityProvider securityProvider) {
    return new AccessTokenInterceptor(securityProvider);
  }
}
