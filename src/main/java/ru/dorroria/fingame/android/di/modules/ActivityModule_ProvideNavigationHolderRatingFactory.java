package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Returns NavigatorHolder from provideNavigationHolderRating, not the plain or Game holder. Every get() calls
 * the module again, because nothing is cached.
 */
public final class ActivityModule_ProvideNavigationHolderRatingFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderRatingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolderRating(module);
  }

  public static ActivityModule_ProvideNavigationHolderRatingFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderRatingFactory(module);
  }

  public static NavigatorHolder provideNavigationHolderRating(ActivityModule instance) {
    NavigatorHolder holder = instance.provideNavigationHolderRating();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
