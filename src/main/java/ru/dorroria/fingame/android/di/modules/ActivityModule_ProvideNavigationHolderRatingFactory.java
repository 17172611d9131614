package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import p1.h;

/**
 * Returns h from provideNavigationHolderRating, not the plain or Game holder. Every get() calls
 * the module again, because nothing is cached.
 */
public final class ActivityModule_ProvideNavigationHolderRatingFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderRatingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public h get() {
    return provideNavigationHolderRating(module);
  }

  public static ActivityModule_ProvideNavigationHolderRatingFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderRatingFactory(module);
  }

  public static h provideNavigationHolderRating(ActivityModule instance) {
    h holder = instance.provideNavigationHolderRating();
    a_2.g(holder);
    return holder;
  }
}
