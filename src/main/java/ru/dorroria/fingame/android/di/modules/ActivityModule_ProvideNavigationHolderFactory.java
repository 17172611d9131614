package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.h;

/**
 * Three factories return h. This one calls provideNavigationHolder, unlike the Game and Rating
 * variants, and caches nothing between get() calls.
 */
public final class ActivityModule_ProvideNavigationHolderFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public h get() {
    return provideNavigationHolder(module);
  }

  public static ActivityModule_ProvideNavigationHolderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderFactory(module);
  }

  public static h provideNavigationHolder(ActivityModule instance) {
    h holder = instance.provideNavigationHolder();
    a_2.g(holder);
    return holder;
  }
}
