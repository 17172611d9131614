/*
 * Supplies an OkHttpClient to the dependency graph by resolving an AccessTokenInterceptor and an
 * HttpLoggingInterceptor from their providers and handing both to
 * NetworkModule.provideOkHttpClient. The instance path through get() and the static
 * provideOkHttpClient path end in the same module call and the same null check.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module object whose provideOkHttpClient method builds the client; every get() goes through
   * this one instance.
   */
  private final NetworkModule module;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the access-token interceptor is resolved
    // before the logging interceptor; each call asks the module again and nothing is cached here.
    return provideOkHttpClient(module, accessTokenInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, accessTokenInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AccessTokenInterceptor accessTokenInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(accessTokenInterceptor, httpLoggingInterceptor));
  }
}
