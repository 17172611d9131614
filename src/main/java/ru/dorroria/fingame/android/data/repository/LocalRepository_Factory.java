package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import N3.M_2;

import Z4.w_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager;

/**
 * Builds LocalRepository from a PreferencesManager, the M_2 held in moshiProvider and the w_2 held
 * in coroutineScopeProvider.
 */
public final class LocalRepository_Factory implements b_2<LocalRepository> {
  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<M_2> moshiProvider;

  private final a_2<w_2> coroutineScopeProvider;

  public LocalRepository_Factory(a_2<PreferencesManager> preferencesManagerProvider,
      a_2<M_2> moshiProvider, a_2<w_2> coroutineScopeProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LocalRepository get() {
    // All three providers are read on every call, so each repository gets whatever the providers
    // hand out at that moment.
    return newInstance(preferencesManagerProvider.get(), moshiProvider.get(), coroutineScopeProvider.get());
  }

  public static LocalRepository_Factory create(a_2<PreferencesManager> preferencesManagerProvider,
      a_2<M_2> moshiProvider, a_2<w_2> coroutineScopeProvider) {
    return new LocalRepository_Factory(preferencesManagerProvider, moshiProvider, coroutineScopeProvider);
  }

  /**
   * Always returns a new LocalRepository.
   */
  public static LocalRepository newInstance(PreferencesManager preferencesManager, M_2 moshi,
      w_2 coroutineScope) {
    return new LocalRepository(preferencesManager, moshi, coroutineScope);
  }
}
