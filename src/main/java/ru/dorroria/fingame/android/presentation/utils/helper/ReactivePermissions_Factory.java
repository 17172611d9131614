package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

/**
 * Builds a new ReactivePermissions per get(), passing whatever the RootHelper provider returns at
 * that moment.
 */
public final class ReactivePermissions_Factory implements b_2 {
  private final a_2 rootHelperProvider;

  public ReactivePermissions_Factory(a_2 rootHelperProvider) {
    this.rootHelperProvider = rootHelperProvider;
  }

  @Override
  public ReactivePermissions get() {
    return newInstance((RootHelper) rootHelperProvider.get());
  }

  public static ReactivePermissions_Factory create(a_2 rootHelperProvider) {
    return new ReactivePermissions_Factory(rootHelperProvider);
  }

  public static ReactivePermissions newInstance(RootHelper rootHelper) {
    return new ReactivePermissions(rootHelper);
  }
}
