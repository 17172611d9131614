package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.j_2;

/**
 * Three factories return j_2. This one calls provideRouter, not the Game or Rating variant, on
 * every get().
 */
public final class ActivityModule_ProvideRouterFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideRouterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public j_2 get() {
    return provideRouter(module);
  }

  public static ActivityModule_ProvideRouterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterFactory(module);
  }

  public static j_2 provideRouter(ActivityModule instance) {
    j_2 router = instance.provideRouter();
    a_2.g(router);
    return router;
  }
}
