package ru.dorroria.fingame.android.di.modules;

import Z4.v_2;
import Z4.w_2;

import g4.b_2;

/**
 * Builds the application scope from an exception handler that another provider supplies. This
 * factory stores neither value.
 */
public final class ApplicationModule_ProvideApplicationCoroutineScopeFactory implements b_2 {
  private final ApplicationModule module;

  private final C4.a_2 coroutineExceptionHandlerProvider;

  public ApplicationModule_ProvideApplicationCoroutineScopeFactory(ApplicationModule module,
      C4.a_2 coroutineExceptionHandlerProvider) {
    this.module = module;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public w_2 get() {
    // The handler is fetched on every get() and cast to v_2, so a provider yielding another type
    // throws ClassCastException here.
    return provideApplicationCoroutineScope(module, (v_2) coroutineExceptionHandlerProvider.get());
  }

  public static ApplicationModule_ProvideApplicationCoroutineScopeFactory create(ApplicationModule module,
      C4.a_2 coroutineExceptionHandlerProvider) {
    return new ApplicationModule_ProvideApplicationCoroutineScopeFactory(module, coroutineExceptionHandlerProvider);
  }

  public static w_2 provideApplicationCoroutineScope(ApplicationModule instance,
      v_2 coroutineExceptionHandler) {
    w_2 scope = instance.provideApplicationCoroutineScope(coroutineExceptionHandler);
    a.a_2.g(scope);
    return scope;
  }
}
