package ru.dorroria.fingame.android.presentation.ui.features.howto.slides;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.StoriesRepository;

/**
 * Builds a HowToSlidesContainerViewModel. Every get() reads both sources again and creates a new
 * instance, so nothing is cached here.
 */
public final class HowToSlidesContainerViewModel_Factory implements b_2 {
  private final a_2 routerProvider;

  private final a_2 storiesRepositoryProvider;

  public HowToSlidesContainerViewModel_Factory(a_2 routerProvider,
      a_2 storiesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  public static HowToSlidesContainerViewModel_Factory create(a_2 routerProvider,
      a_2 storiesRepositoryProvider) {
    return new HowToSlidesContainerViewModel_Factory(routerProvider, storiesRepositoryProvider);
  }

  /**
   * Router comes first and repository second, matching the constructor call below.
   */
  public static HowToSlidesContainerViewModel newInstance(j_2 router,
      StoriesRepository storiesRepository) {
    return new HowToSlidesContainerViewModel(router, storiesRepository);
  }

  @Override
  public HowToSlidesContainerViewModel get() {
    return newInstance((j_2) routerProvider.get(), (StoriesRepository) storiesRepositoryProvider.get());
  }
}
