/*
 * Dagger factory for CryptoViewModel: create wraps a provider for each dependency, and every get
 * call pulls a CryptoRepository and a StoriesHelper and builds a view model through newInstance.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import ru.dorroria.fingame.android.data.repository.CryptoRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class CryptoViewModel_Factory implements dagger.internal.Factory {
  /**
   * Must yield a CryptoRepository; the cast in get fails only at call time if another type is
   * bound.
   */
  private final javax.inject.Provider cryptoRepositoryProvider;

  private final javax.inject.Provider storiesHelperProvider;

  public CryptoViewModel_Factory(javax.inject.Provider cryptoRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    this.cryptoRepositoryProvider = cryptoRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  @Override
  public CryptoViewModel get() {
    // Creates a fresh CryptoViewModel on each call; whether its dependencies are shared between
    // calls is up to the providers.
    return newInstance((CryptoRepository) cryptoRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get());
  }

  public static CryptoViewModel_Factory create(javax.inject.Provider cryptoRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    return new CryptoViewModel_Factory(cryptoRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds the view model from ready dependencies and bypasses both providers.
   */
  public static CryptoViewModel newInstance(CryptoRepository cryptoRepository,
      StoriesHelper storiesHelper) {
    return new CryptoViewModel(cryptoRepository, storiesHelper);
  }
}
