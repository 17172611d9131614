/*
 * Dagger factory that turns a Moshi instance from its provider into a Retrofit Converter.Factory
 * via NetworkModule.provideConverterFactory. It fetches Moshi anew on each get() and rejects a
 * null result.
 */
package ru.dorroria.fingame.android.di.modules;

import retrofit2.Converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory {
  private final NetworkModule module;

  /**
   * Queried only inside get(); construction and create never touch it.
   */
  private final Provider moshiProvider;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
      Provider moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // moshiProvider is read on every get() and cast to Moshi, so a wrong type fails here with
    // ClassCastException.
    return provideConverterFactory(module, (Moshi) moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
      Provider moshiProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(module, moshiProvider);
  }

  /**
   * Static entry that takes Moshi directly, skipping the provider.
   */
  public static Converter.Factory provideConverterFactory(NetworkModule instance, Moshi moshi) {
    Converter.Factory converterFactory = instance.provideConverterFactory(moshi);
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(converterFactory);
    return converterFactory;
  }
}
