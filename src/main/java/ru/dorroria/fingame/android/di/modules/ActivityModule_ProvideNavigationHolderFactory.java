package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Three factories return NavigatorHolder. This one calls provideNavigationHolder, unlike the Game and Rating
 * variants, and caches nothing between get() calls.
 */
public final class ActivityModule_ProvideNavigationHolderFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigationHolderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static ActivityModule_ProvideNavigationHolderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(ActivityModule instance) {
    NavigatorHolder holder = instance.provideNavigationHolder();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
