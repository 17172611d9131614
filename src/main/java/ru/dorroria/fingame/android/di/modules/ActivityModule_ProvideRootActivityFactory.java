/*
 * Dagger factory for RootActivity: each get() asks ActivityModule for it anew and passes a
 * non-null value straight through.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity;

public final class ActivityModule_ProvideRootActivityFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideRootActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RootActivity get() {
    return provideRootActivity(module);
  }

  public static ActivityModule_ProvideRootActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRootActivityFactory(module);
  }

  /**
   * Callable directly with a module, bypassing the factory object.
   */
  public static RootActivity provideRootActivity(ActivityModule instance) {
    RootActivity activity = instance.provideRootActivity();
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // activity.
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
