package ru.dorroria.fingame.android.di.modules;

import C5.m_2;

import g4.b_2;

import l5.w_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;

/**
 * The API service needs an HTTP client and a converter factory, each reached through its own
 * provider.
 */
public final class NetworkModule_ProvideApiServiceFactory implements b_2 {
  private final NetworkModule module;

  private final C4.a_2 httpClientProvider;

  private final C4.a_2 converterFactoryProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      C4.a_2 httpClientProvider, C4.a_2 converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SberGameApiService get() {
    // Both providers are read on every get() before the module is called. Their values are cast to
    // w_2 and m_2, so a provider of the wrong type throws ClassCastException.
    return provideApiService(module, (w_2) httpClientProvider.get(), (m_2) converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      C4.a_2 httpClientProvider, C4.a_2 converterFactoryProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, httpClientProvider, converterFactoryProvider);
  }

  public static SberGameApiService provideApiService(NetworkModule instance, w_2 httpClient,
      m_2 converterFactory) {
    SberGameApiService service = instance.provideApiService(httpClient, converterFactory);
    a.a_2.g(service);
    return service;
  }
}
