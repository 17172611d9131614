/*
 * Dagger factory that fetches the game Router from ActivityModule on demand and rejects null.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

/**
 * Returns Router from provideRouterGame, not the plain or Rating router. Nothing is cached between
 * get() calls.
 */
public final class ActivityModule_ProvideRouterGameFactory implements Factory {
  /**
   * The only state; every path ends in a module call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRouterGameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouterGame(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static ActivityModule_ProvideRouterGameFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRouterGameFactory(module);
  }

  public static Router provideRouterGame(ActivityModule instance) {
    Router router = instance.provideRouterGame();
    // Throws NullPointerException if provideRouterGame returns null, so injected routers are never
    // null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
