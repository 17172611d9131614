/*
 * Creates HowToSlideViewModel instances through a factory that needs no dependencies, so one
 * shared factory object is enough.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide;

import dagger.internal.Factory;

public final class HowToSlideViewModel_Factory implements Factory {
  @Override
  public HowToSlideViewModel get() {
    return newInstance();
  }

  public static HowToSlideViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static HowToSlideViewModel newInstance() {
    return new HowToSlideViewModel();
  }

  /**
   * The nested holder class is initialized on first access, so INSTANCE is built once, when create
   * is first called.
   */
  public static final class InstanceHolder {
    private static final HowToSlideViewModel_Factory INSTANCE = new HowToSlideViewModel_Factory();

    private InstanceHolder() {}

    public static HowToSlideViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
