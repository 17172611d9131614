package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

/**
 * Supplies RootHelper from ActivityModule. This factory stores nothing itself, so each get() calls
 * provideRootHelper on the module again.
 */
public final class ActivityModule_ProvideRootHelperFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideRootHelperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RootHelper get() {
    return provideRootHelper(module);
  }

  public static ActivityModule_ProvideRootHelperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRootHelperFactory(module);
  }

  public static RootHelper provideRootHelper(ActivityModule instance) {
    RootHelper helper = instance.provideRootHelper();
    a_2.g(helper);
    return helper;
  }
}
