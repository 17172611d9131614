package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import ru.dorroria.fingame.android.data.repository.CryptoRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

/**
 * Builds CryptoViewModel from two dependency sources that the factory holds for its whole
 * lifetime.
 */
public final class CryptoViewModel_Factory implements g4.b_2 {
  private final C4.a_2 cryptoRepositoryProvider;

  private final C4.a_2 storiesHelperProvider;

  public CryptoViewModel_Factory(C4.a_2 cryptoRepositoryProvider,
      C4.a_2 storiesHelperProvider) {
    this.cryptoRepositoryProvider = cryptoRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  /**
   * Each call asks both sources again and constructs a new view model. A source that yields the
   * wrong type throws ClassCastException.
   */
  @Override
  public CryptoViewModel get() {
    return newInstance((CryptoRepository) cryptoRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get());
  }

  public static CryptoViewModel_Factory create(C4.a_2 cryptoRepositoryProvider,
      C4.a_2 storiesHelperProvider) {
    return new CryptoViewModel_Factory(cryptoRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds the view model directly and skips both sources.
   */
  public static CryptoViewModel newInstance(CryptoRepository cryptoRepository,
      StoriesHelper storiesHelper) {
    return new CryptoViewModel(cryptoRepository, storiesHelper);
  }
}
