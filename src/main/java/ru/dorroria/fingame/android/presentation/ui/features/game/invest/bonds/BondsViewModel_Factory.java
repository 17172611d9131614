/*
 * Builds BondsViewModel for Dagger from a bond repository provider and a stories helper provider.
 * On each call, get asks both providers for values and passes them to newInstance, which calls the
 * constructor directly.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import ru.dorroria.fingame.android.data.repository.BondRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class BondsViewModel_Factory implements dagger.internal.Factory<BondsViewModel> {
  private final javax.inject.Provider<BondRepository> bondRepositoryProvider;

  private final javax.inject.Provider<StoriesHelper> storiesHelperProvider;

  /**
   * Stores the providers only; nothing is created until get runs.
   */
  public BondsViewModel_Factory(javax.inject.Provider<BondRepository> bondRepositoryProvider,
      javax.inject.Provider<StoriesHelper> storiesHelperProvider) {
    this.bondRepositoryProvider = bondRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  @Override
  public BondsViewModel get() {
    return newInstance(bondRepositoryProvider.get(), storiesHelperProvider.get());
  }

  public static BondsViewModel_Factory create(javax.inject.Provider<BondRepository> bondRepositoryProvider,
      javax.inject.Provider<StoriesHelper> storiesHelperProvider) {
    return new BondsViewModel_Factory(bondRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds from concrete dependencies, bypassing the providers. Each call returns a new view
   * model.
   */
  public static BondsViewModel newInstance(BondRepository bondRepository,
      StoriesHelper storiesHelper) {
    return new BondsViewModel(bondRepository, storiesHelper);
  }
}
