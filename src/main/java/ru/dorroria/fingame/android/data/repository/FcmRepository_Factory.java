/*
 * Makes FcmRepository objects for Dagger: get() reads the API service from its single provider and
 * passes it to newInstance, which calls the repository constructor, so each call returns a new
 * repository.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;

public final class FcmRepository_Factory implements Factory<FcmRepository> {
  private final Provider<SberGameApiService> apiProvider;

  public FcmRepository_Factory(Provider<SberGameApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FcmRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FcmRepository_Factory create(Provider<SberGameApiService> apiProvider) {
    return new FcmRepository_Factory(apiProvider);
  }

  public static FcmRepository newInstance(SberGameApiService api) {
    return new FcmRepository(api);
  }
}
