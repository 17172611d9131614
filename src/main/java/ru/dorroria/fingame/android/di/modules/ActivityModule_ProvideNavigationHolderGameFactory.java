package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.h;

/**
 * Returns h from provideNavigationHolderGame, not the plain or Rating holder. Every get() calls
 * the module again, because nothing is cached.
 */
public final class ActivityModule_ProvideNavigationHolderGameFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderGameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public h get() {
    return provideNavigationHolderGame(module);
  }

  public static ActivityModule_ProvideNavigationHolderGameFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderGameFactory(module);
  }

  public static h provideNavigationHolderGame(ActivityModule instance) {
    h holder = instance.provideNavigationHolderGame();
    a_2.g(holder);
    return holder;
  }
}
