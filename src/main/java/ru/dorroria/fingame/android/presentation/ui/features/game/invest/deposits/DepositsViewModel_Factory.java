/*
 * Dagger factory for DepositsViewModel: create wraps the two providers, and each get call asks
 * them for a DepositRepository and a StoriesHelper and builds a view model through newInstance.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import ru.dorroria.fingame.android.data.repository.DepositRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class DepositsViewModel_Factory implements dagger.internal.Factory {
  /**
   * Must yield a DepositRepository; the cast in get fails only when get runs if another type is
   * bound.
   */
  private final javax.inject.Provider depositRepositoryProvider;

  private final javax.inject.Provider storiesHelperProvider;

  public DepositsViewModel_Factory(javax.inject.Provider depositRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  @Override
  public DepositsViewModel get() {
    // Constructs a new DepositsViewModel on every call; whether the repository and helper repeat
    // between calls depends on the providers' bindings.
    return newInstance((DepositRepository) depositRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get());
  }

  public static DepositsViewModel_Factory create(javax.inject.Provider depositRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    return new DepositsViewModel_Factory(depositRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds the view model directly from supplied dependencies, skipping both providers.
   */
  public static DepositsViewModel newInstance(DepositRepository depositRepository,
      StoriesHelper storiesHelper) {
    return new DepositsViewModel(depositRepository, storiesHelper);
  }
}
