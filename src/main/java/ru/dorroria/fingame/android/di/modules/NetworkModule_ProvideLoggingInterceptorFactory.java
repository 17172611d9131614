package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import y5.c_2;

/**
 * Supplies the c_2 returned by provideLoggingInterceptor. The factory caches nothing, so each
 * get() calls the module again.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements b_2 {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public c_2 get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static c_2 provideLoggingInterceptor(NetworkModule instance) {
    c_2 interceptor = instance.provideLoggingInterceptor();
    a_2.g(interceptor);
    return interceptor;
  }
}
