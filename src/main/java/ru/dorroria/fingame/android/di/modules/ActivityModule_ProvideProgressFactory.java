/*
 * Dagger factory that calls ActivityModule.provideProgress each time get() runs, keeping only the
 * module reference, and refuses a null Progress.
 */
package ru.dorroria.fingame.android.di.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class ActivityModule_ProvideProgressFactory implements Factory {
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

  /**
   * Usable without a factory instance; a null from the module ends in NullPointerException instead
   * of being returned.
   */
  public static Progress provideProgress(ActivityModule instance) {
    Progress progress = instance.provideProgress();
    // The value goes through Preconditions.g before it is returned.
    Preconditions.checkNotNullFromProvides(progress);
    return progress;
  }
}
