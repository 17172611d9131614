package ru.dorroria.fingame.android.di.modules;

import C5.m_2;

import N3.M_2;

import g4.b_2;

/**
 * Builds the converter factory from a Moshi instance taken from moshiProvider.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements b_2 {
  private final NetworkModule module;

  private final C4.a_2 moshiProvider;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      C4.a_2 moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public m_2 get() {
    // moshiProvider is read on every get() and cast to M_2, so a wrong type fails here with
    // ClassCastException.
    return provideConverterFactory(module, (M_2) moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      C4.a_2 moshiProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, moshiProvider);
  }

  public static m_2 provideConverterFactory(NetworkModule instance, M_2 moshi) {
    m_2 converterFactory = instance.provideConverterFactory(moshi);
    a.a_2.g(converterFactory);
    return converterFactory;
  }
}
