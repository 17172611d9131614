/*
 * Supplies LocalRepository instances to Dagger. get() asks preferencesManagerProvider,
 * moshiProvider and coroutineScopeProvider for one value each, in that order, and hands them to
 * newInstance, which calls the constructor.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager;

/**
 * Builds LocalRepository from a PreferencesManager, the Moshi held in moshiProvider and the CoroutineScope held
 * in coroutineScopeProvider.
 */
public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LocalRepository_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LocalRepository get() {
    // No instance is kept here, so each call returns a fresh LocalRepository. If the scope
    // provider returns the same CoroutineScope every time, all those repositories run their work
    // in that one scope.
    return newInstance(preferencesManagerProvider.get(), moshiProvider.get(), coroutineScopeProvider.get());
  }

  public static LocalRepository_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new LocalRepository_Factory(preferencesManagerProvider, moshiProvider, coroutineScopeProvider);
  }

  /**
   * This method is static so code that already has a PreferencesManager, a Moshi and a scope can
   * build the repository directly, with no providers involved.
   */
  public static LocalRepository newInstance(PreferencesManager preferencesManager, Moshi moshi,
      CoroutineScope coroutineScope) {
    return new LocalRepository(preferencesManager, moshi, coroutineScope);
  }
}
