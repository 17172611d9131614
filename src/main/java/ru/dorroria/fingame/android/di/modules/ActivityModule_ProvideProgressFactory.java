package ru.dorroria.fingame.android.di.modules;

import a.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Supplies Progress from ActivityModule. The factory keeps no instance, so each get() calls
 * provideProgress again.
 */
public final class ActivityModule_ProvideProgressFactory implements b_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideProgressFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Progress get() {
    return provideProgress(module);
  }

  public static ActivityModule_ProvideProgressFactory create(ActivityModule module) {
    return new ActivityModule_ProvideProgressFactory(module);
  }

  public static Progress provideProgress(ActivityModule instance) {
    Progress progress = instance.provideProgress();
    // The value goes through a_2.g before it is returned.
    a_2.g(progress);
    return progress;
  }
}
