/*
 * Dagger factory for the API service. Each get() reads an HTTP client and then a converter factory
 * from its two providers and passes them to NetworkModule.provideApiService, whose result must be
 * non-null. Neither provider is called until get() runs.
 */
package ru.dorroria.fingame.android.di.modules;

import retrofit2.Converter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.dorroria.fingame.android.data.network.SberGameApiService;

public final class NetworkModule_ProvideApiServiceFactory implements Factory {
  private final NetworkModule module;

  /**
   * Expected to yield an OkHttpClient; read first.
   */
  private final Provider httpClientProvider;

  /**
   * Expected to yield a Converter.Factory; read after the client.
   */
  private final Provider converterFactoryProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider httpClientProvider, Provider converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SberGameApiService get() {
    // Both providers are read on every get() before the module is called. Their values are cast to
    // OkHttpClient and Converter.Factory, so a provider of the wrong type throws ClassCastException.
    return provideApiService(module, (OkHttpClient) httpClientProvider.get(), (Converter.Factory) converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider httpClientProvider, Provider converterFactoryProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, httpClientProvider, converterFactoryProvider);
  }

  /**
   * Lets callers pass already-built dependencies without going through the providers.
   */
  public static SberGameApiService provideApiService(NetworkModule instance, OkHttpClient httpClient,
      Converter.Factory converterFactory) {
    SberGameApiService service = instance.provideApiService(httpClient, converterFactory);
    // A null service throws NullPointerException before it can be injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
