/*
 * Dagger factory that builds the application CoroutineScope. On each get() it pulls a handler from
 * the provider, passes it to ApplicationModule.provideApplicationCoroutineScope and rejects a null
 * scope. The handler dependency stays lazy, so the provider isn't touched when the factory is
 * constructed.
 */
package ru.dorroria.fingame.android.di.modules;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationCoroutineScopeFactory implements Factory {
  private final ApplicationModule module;

  /**
   * Read only inside get(), never in the constructor or in create.
   */
  private final javax.inject.Provider coroutineExceptionHandlerProvider;

  public ApplicationModule_ProvideApplicationCoroutineScopeFactory(ApplicationModule module,
      javax.inject.Provider coroutineExceptionHandlerProvider) {
    this.module = module;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The handler is fetched on every get() and cast to CoroutineExceptionHandler, so a provider yielding another type
    // throws ClassCastException here.
    return provideApplicationCoroutineScope(module, (CoroutineExceptionHandler) coroutineExceptionHandlerProvider.get());
  }

  public static ApplicationModule_ProvideApplicationCoroutineScopeFactory create(ApplicationModule module,
      javax.inject.Provider coroutineExceptionHandlerProvider) {
    return new ApplicationModule_ProvideApplicationCoroutineScopeFactory(module, coroutineExceptionHandlerProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(ApplicationModule instance,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // The handler is handed to the module unchanged; checkNotNullFromProvides then throws
    // NullPointerException on a null scope.
    CoroutineScope scope = instance.provideApplicationCoroutineScope(coroutineExceptionHandler);
    dagger.internal.Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
