package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Returns NavigatorHolder from provideNavigationHolderGame, not the plain or Rating holder. Every get() calls
 * the module again, because nothing is cached.
 */
public final class ActivityModule_ProvideNavigationHolderGameFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderGameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolderGame(module);
  }

  public static ActivityModule_ProvideNavigationHolderGameFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderGameFactory(module);
  }

  public static NavigatorHolder provideNavigationHolderGame(ActivityModule instance) {
    NavigatorHolder holder = instance.provideNavigationHolderGame();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
