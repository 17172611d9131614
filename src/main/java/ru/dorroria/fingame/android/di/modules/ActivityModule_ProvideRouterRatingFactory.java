package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.j_2;

/**
 * Returns j_2 from provideRouterRating, not the plain or Game router. Nothing is cached between
 * get() calls.
 */
public final class ActivityModule_ProvideRouterRatingFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideRouterRatingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public j_2 get() {
    return provideRouterRating(module);
  }

  public static ActivityModule_ProvideRouterRatingFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterRatingFactory(module);
  }

  public static j_2 provideRouterRating(ActivityModule instance) {
    j_2 router = instance.provideRouterRating();
    a_2.g(router);
    return router;
  }
}
