/*
 * Dagger factory that obtains the activity Context from ActivityModule on every get(), with no
 * caching, and rejects a null result.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityModule_ProvideContextFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }

  /**
   * Static so generated code can call the module without a factory instance;
   * checkNotNullFromProvides throws NullPointerException if provideContext returns null.
   */
  public static Context provideContext(ActivityModule instance) {
    // The module's result goes through Preconditions.g before it is handed out.
    Context context = instance.provideContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
