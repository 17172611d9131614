/*
 * Supplies TourneyViewModel instances for dependency injection from six providers: a router, a
 * RootHelper, a progress indicator, and the tourney, stories and local repositories. create() only
 * stores the providers, and nothing is fetched until get() runs. Each get() pulls a current value
 * from every provider, casts each to its expected type and passes them to newInstance. newInstance
 * calls the constructor in the same order.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.data.repository.TourneyRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class TourneyViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider rootHelperProvider;

  private final Provider progressProvider;

  private final Provider tourneyRepositoryProvider;

  private final Provider storiesRepositoryProvider;

  private final Provider localRepositoryProvider;

  public TourneyViewModel_Factory(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider tourneyRepositoryProvider,
      Provider storiesRepositoryProvider,
      Provider localRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.progressProvider = progressProvider;
    this.tourneyRepositoryProvider = tourneyRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public TourneyViewModel get() {
    // A provider wired to the wrong slot fails at this cast with ClassCastException, not at
    // create(). Every call fetches fresh values and builds a new view model.
    return newInstance((Router) routerProvider.get(), (RootHelper) rootHelperProvider.get(), (Progress) progressProvider.get(), (TourneyRepository) tourneyRepositoryProvider.get(), (StoriesRepository) storiesRepositoryProvider.get(), (LocalRepository) localRepositoryProvider.get());
  }

  public static TourneyViewModel_Factory create(Provider routerProvider,
      Provider rootHelperProvider, Provider progressProvider,
      Provider tourneyRepositoryProvider,
      Provider storiesRepositoryProvider,
      Provider localRepositoryProvider) {
    return new TourneyViewModel_Factory(routerProvider, rootHelperProvider, progressProvider, tourneyRepositoryProvider, storiesRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Builds a view model directly from ready dependencies with no provider lookups. The argument
   * order must match TourneyViewModel's constructor.
   */
  public static TourneyViewModel newInstance(Router router, RootHelper rootHelper,
      Progress progress, TourneyRepository tourneyRepository,
      StoriesRepository storiesRepository, LocalRepository localRepository) {
    return new TourneyViewModel(router, rootHelper, progress, tourneyRepository, storiesRepository, localRepository);
  }
}
