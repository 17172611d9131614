/*
 * Supplies ReactivePermissions for dependency injection from a single RootHelper provider.
 * create() only stores the provider. Each get() reads a RootHelper, casts it and calls
 * newInstance, which constructs a new ReactivePermissions around it.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

public final class ReactivePermissions_Factory implements Factory {
  private final Provider rootHelperProvider;

  public ReactivePermissions_Factory(Provider rootHelperProvider) {
    this.rootHelperProvider = rootHelperProvider;
  }

  @Override
  public ReactivePermissions get() {
    return newInstance((RootHelper) rootHelperProvider.get());
  }

  public static ReactivePermissions_Factory create(Provider rootHelperProvider) {
    return new ReactivePermissions_Factory(rootHelperProvider);
  }

  public static ReactivePermissions newInstance(RootHelper rootHelper) {
    return new ReactivePermissions(rootHelper);
  }
}
