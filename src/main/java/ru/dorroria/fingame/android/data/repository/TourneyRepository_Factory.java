/*
 * Supplies TourneyRepository instances to Dagger from an API service provider and a tourney-info
 * mapper provider. get() resolves both providers and passes the values through newInstance to the
 * repository constructor.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneyInfoResponseToTourneyInfoMapper;

public final class TourneyRepository_Factory implements Factory<TourneyRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider;

  /**
   * The providers are stored lazily and unchecked. A null one throws a NullPointerException only
   * once get() is called.
   */
  public TourneyRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.tourneyInfoResponseToTourneyInfoMapperProvider = tourneyInfoResponseToTourneyInfoMapperProvider;
  }

  @Override
  public TourneyRepository get() {
    // The service is requested before the mapper. A new TourneyRepository is returned on every
    // call, because this class remembers nothing between calls.
    return newInstance(apiProvider.get(), tourneyInfoResponseToTourneyInfoMapperProvider.get());
  }

  public static TourneyRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider) {
    return new TourneyRepository_Factory(apiProvider, tourneyInfoResponseToTourneyInfoMapperProvider);
  }

  /**
   * This method is static so code with a ready service and mapper can build the repository without
   * providers.
   */
  public static TourneyRepository newInstance(SberGameApiService api,
      TourneyInfoResponseToTourneyInfoMapper tourneyInfoResponseToTourneyInfoMapper) {
    return new TourneyRepository(api, tourneyInfoResponseToTourneyInfoMapper);
  }
}
