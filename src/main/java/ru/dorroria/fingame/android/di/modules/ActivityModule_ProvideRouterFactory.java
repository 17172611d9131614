package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

/**
 * Three factories return Router. This one calls provideRouter, not the Game or Rating variant, on
 * every get().
 */
public final class ActivityModule_ProvideRouterFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideRouterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static ActivityModule_ProvideRouterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(ActivityModule instance) {
    Router router = instance.provideRouter();
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
