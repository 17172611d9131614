/*
 * Dagger factory for CheatersViewModel: create wraps the two providers, and each get call asks
 * both providers for their dependencies and builds the view model through newInstance.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import ru.dorroria.fingame.android.data.repository.CheaterRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class CheatersViewModel_Factory implements dagger.internal.Factory {
  /**
   * Must yield a CheaterRepository; the result is cast in get, so binding another type fails only
   * when get runs.
   */
  private final javax.inject.Provider cheaterRepositoryProvider;

  private final javax.inject.Provider storiesHelperProvider;

  public CheatersViewModel_Factory(javax.inject.Provider cheaterRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    this.cheaterRepositoryProvider = cheaterRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  @Override
  public CheatersViewModel get() {
    // Builds a new CheatersViewModel on every call rather than caching one; whether the repository
    // and helper are shared between calls depends on the providers.
    return newInstance((CheaterRepository) cheaterRepositoryProvider.get(), (StoriesHelper) storiesHelperProvider.get());
  }

  public static CheatersViewModel_Factory create(javax.inject.Provider cheaterRepositoryProvider,
      javax.inject.Provider storiesHelperProvider) {
    return new CheatersViewModel_Factory(cheaterRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without consulting either provider.
   */
  public static CheatersViewModel newInstance(CheaterRepository cheaterRepository,
      StoriesHelper storiesHelper) {
    return new CheatersViewModel(cheaterRepository, storiesHelper);
  }
}
