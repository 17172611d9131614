/*
 * Supplies HowToSlidesContainerViewModel instances for Dagger: the factory keeps a router provider
 * and a stories repository provider, and each get call reads both and hands them to newInstance,
 * which runs the constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.StoriesRepository;

public final class HowToSlidesContainerViewModel_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider storiesRepositoryProvider;

  public HowToSlidesContainerViewModel_Factory(Provider routerProvider,
      Provider storiesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  public static HowToSlidesContainerViewModel_Factory create(Provider routerProvider,
      Provider storiesRepositoryProvider) {
    return new HowToSlidesContainerViewModel_Factory(routerProvider, storiesRepositoryProvider);
  }

  public static HowToSlidesContainerViewModel newInstance(Router router,
      StoriesRepository storiesRepository) {
    return new HowToSlidesContainerViewModel(router, storiesRepository);
  }

  @Override
  public HowToSlidesContainerViewModel get() {
    // Whether two get calls share a router or repository depends on the providers' own scoping;
    // this factory keeps no cached view model.
    return newInstance((Router) routerProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }
}
