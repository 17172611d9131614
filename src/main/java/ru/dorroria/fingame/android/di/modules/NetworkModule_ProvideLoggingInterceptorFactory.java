/*
 * Dagger factory that exposes NetworkModule's HttpLoggingInterceptor and rejects a null one.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor returned by provideLoggingInterceptor. The factory caches nothing, so each
 * get() calls the module again.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory {
  /**
   * Sole state; the interceptor itself is never stored.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Static path for callers holding only the module; it makes the same module call that get()
   * makes.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    // Throws NullPointerException on a null interceptor rather than returning it.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
