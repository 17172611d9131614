package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.j_2;

/**
 * Returns j_2 from provideRouterGame, not the plain or Rating router. Nothing is cached between
 * get() calls.
 */
public final class ActivityModule_ProvideRouterGameFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideRouterGameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public j_2 get() {
    return provideRouterGame(module);
  }

  public static ActivityModule_ProvideRouterGameFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterGameFactory(module);
  }

  public static j_2 provideRouterGame(ActivityModule instance) {
    j_2 router = instance.provideRouterGame();
    a_2.g(router);
    return router;
  }
}
