/*
 * Dagger factory that returns ActivityModule's RootHelper on each get(), holding no state but the
 * module.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

public final class ActivityModule_ProvideRootHelperFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvideRootHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RootHelper get() {
    return provideRootHelper(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ActivityModule_ProvideRootHelperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRootHelperFactory(module);
  }

  public static RootHelper provideRootHelper(ActivityModule instance) {
    RootHelper helper = instance.provideRootHelper();
    // A null helper from the module throws NullPointerException here rather than reaching the
    // injection target.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
