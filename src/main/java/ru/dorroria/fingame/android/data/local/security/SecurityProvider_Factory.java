/*
 * Lets Dagger make SecurityProvider instances: get resolves a PreferencesManager through the
 * stored provider, then newInstance passes it to the constructor. create only wraps the provider.
 */
package ru.dorroria.fingame.android.data.local.security;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager;

/**
 * Builds a SecurityProvider over the PreferencesManager.
 */
public final class SecurityProvider_Factory implements Factory<SecurityProvider> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SecurityProvider_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SecurityProvider get() {
    // Each call constructs a new SecurityProvider. Whether the PreferencesManager is shared across
    // calls depends on the provider given to create.
    return newInstance(preferencesManagerProvider.get());
  }

  public static SecurityProvider_Factory create(Provider<PreferencesManager> preferencesManagerProvider) {
    return new SecurityProvider_Factory(preferencesManagerProvider);
  }

  public static SecurityProvider newInstance(PreferencesManager preferencesManager) {
    return new SecurityProvider(preferencesManager);
  }
}
