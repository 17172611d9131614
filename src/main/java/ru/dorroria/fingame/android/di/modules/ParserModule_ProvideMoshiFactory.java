/*
 * Hands out the Moshi instance built by ParserModule.provideMoshi, which takes no other
 * dependencies; each get() asks the module again.
 */
package ru.dorroria.fingame.android.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ParserModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ParserModule module;

  public ParserModule_ProvideMoshiFactory(ParserModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static ParserModule_ProvideMoshiFactory create(ParserModule module) {
    return new ParserModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(ParserModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
