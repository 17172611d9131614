/*
 * Dagger factory that returns ApplicationModule's CoroutineExceptionHandler on each get() and
 * refuses a null one.
 */
package ru.dorroria.fingame.android.di.modules;

import kotlinx.coroutines.CoroutineExceptionHandler;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Produces a CoroutineExceptionHandler, the type the coroutine-scope factory casts its handler to. Every get() calls the
 * module again.
 */
public final class ApplicationModule_ProvideCoroutineExceptionHandlerFactory implements Factory {
  /**
   * Only field; no handler is stored between calls.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineExceptionHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutineExceptionHandler(module);
  }

  /**
   * Same as calling the constructor.
   */
  public static ApplicationModule_ProvideCoroutineExceptionHandlerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineExceptionHandlerFactory(module);
  }

  public static CoroutineExceptionHandler provideCoroutineExceptionHandler(ApplicationModule instance) {
    CoroutineExceptionHandler handler = instance.provideCoroutineExceptionHandler();
    // A null handler throws NullPointerException here, so a scope factory fed by this provider
    // never receives null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
