package ru.dorroria.fingame.android.di.modules;

import Z4.v_2;

import a.a_2;

import g4.b_2;

/**
 * Produces a v_2, the type the coroutine-scope factory casts its handler to. Every get() calls the
 * module again.
 */
public final class ApplicationModule_ProvideCoroutineExceptionHandlerFactory implements b_2 {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineExceptionHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public v_2 get() {
    return provideCoroutineExceptionHandler(module);
  }

  public static ApplicationModule_ProvideCoroutineExceptionHandlerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineExceptionHandlerFactory(module);
  }

  public static v_2 provideCoroutineExceptionHandler(ApplicationModule instance) {
    v_2 handler = instance.provideCoroutineExceptionHandler();
    a_2.g(handler);
    return handler;
  }
}
