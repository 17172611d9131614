/*
 * Dagger factory that fetches the rating Router from ActivityModule on demand and rejects null.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

/**
 * Returns Router from provideRouterRating, not the plain or Game router. Nothing is cached between
 * get() calls.
 */
public final class ActivityModule_ProvideRouterRatingFactory implements Factory {
  /**
   * The only state; every path ends in a module call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRouterRatingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouterRating(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static ActivityModule_ProvideRouterRatingFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterRatingFactory(module);
  }

  public static Router provideRouterRating(ActivityModule instance) {
    Router router = instance.provideRouterRating();
    // Throws NullPointerException if provideRouterRating returns null, so injected routers are
    // never null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
