/*
 * Builds HowToListViewModel instances for Dagger from four providers held since construction. Each
 * get call calls get on every provider in the order router, progress, root helper, stories
 * repository, and passes the results to newInstance, which calls the constructor directly. create
 * is only a static wrapper around the constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class HowToListViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider progressProvider;

  private final Provider rootHelperProvider;

  private final Provider storiesRepositoryProvider;

  public HowToListViewModel_Factory(Provider routerProvider,
      Provider progressProvider, Provider rootHelperProvider,
      Provider storiesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
    this.rootHelperProvider = rootHelperProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  public static HowToListViewModel_Factory create(Provider routerProvider,
      Provider progressProvider, Provider rootHelperProvider,
      Provider storiesRepositoryProvider) {
    return new HowToListViewModel_Factory(routerProvider, progressProvider, rootHelperProvider, storiesRepositoryProvider);
  }

  public static HowToListViewModel newInstance(Router router,
      Progress progress, RootHelper rootHelper, StoriesRepository storiesRepository) {
    return new HowToListViewModel(router, progress, rootHelper, storiesRepository);
  }

  @Override
  public HowToListViewModel get() {
    // The providers are untyped, so each result is cast here; a provider yielding the wrong type
    // fails with ClassCastException at this point rather than when the factory is constructed.
    return newInstance((Router) routerProvider.get(), (Progress) progressProvider.get(), (RootHelper) rootHelperProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }
}
