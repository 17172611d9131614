package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity;

/**
 * Supplies the RootActivity held by ActivityModule. This factory stores nothing itself, so each
 * get() asks the module again.
 */
public final class ActivityModule_ProvideRootActivityFactory implements b_2 {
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

  public static RootActivity provideRootActivity(ActivityModule instance) {
    RootActivity activity = instance.provideRootActivity();
    a_2.g(activity);
    return activity;
  }
}
