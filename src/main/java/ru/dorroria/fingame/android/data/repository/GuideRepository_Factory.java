/*
 * Supplies GuideRepository objects for Dagger from two providers, one for the API service and one
 * for a GuideResponseToGuideMapper. The constructor and create only store them. get() reads both
 * and passes the values to newInstance, the one place the GuideRepository constructor is called.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GuideResponseToGuideMapper;

public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<GuideResponseToGuideMapper> guideResponseToGuideMapperProvider;

  public GuideRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<GuideResponseToGuideMapper> guideResponseToGuideMapperProvider) {
    this.apiProvider = apiProvider;
    this.guideResponseToGuideMapperProvider = guideResponseToGuideMapperProvider;
  }

  @Override
  public GuideRepository get() {
    // A new repository is returned on every call, with the API service read before the mapper.
    return newInstance(
        apiProvider.get(),
        guideResponseToGuideMapperProvider.get()
    );
  }

  public static GuideRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<GuideResponseToGuideMapper> guideResponseToGuideMapperProvider) {
    return new GuideRepository_Factory(
        apiProvider,
        guideResponseToGuideMapperProvider
    );
  }

  /**
   * Can be called with ready instances, with no providers needed.
   */
  public static GuideRepository newInstance(SberGameApiService api,
      GuideResponseToGuideMapper guideResponseToGuideMapper) {
    return new GuideRepository(
        api,
        guideResponseToGuideMapper
    );
  }
}
