/*
 * Supplies InvestContainerViewModel for Dagger. The view model has no dependencies, so create
 * returns one shared factory held in InstanceHolder, while get builds a new view model on every
 * call.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest;

import dagger.internal.Factory;

public final class InvestContainerViewModel_Factory implements Factory<InvestContainerViewModel> {
  @Override
  public InvestContainerViewModel get() {
    return newInstance();
  }

  public static InvestContainerViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static InvestContainerViewModel newInstance() {
    return new InvestContainerViewModel();
  }

  /**
   * The nested holder class is initialised only on the first call to instance. JVM class
   * initialisation therefore creates the single factory lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final InvestContainerViewModel_Factory INSTANCE = new InvestContainerViewModel_Factory();

    private InstanceHolder() {
    }

    public static InvestContainerViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
