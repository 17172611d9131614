/*
 * Supplies SideJobRepository instances to Dagger from three providers: the API service, the
 * side-job mapper and the game mapper. get() obtains one value from each provider and hands them
 * to newInstance, which calls the constructor. create() and the constructor both just store the
 * providers, so the factory is cheap to make and does no work until get() is called.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SideJobResponseToSideJobMapper;

public final class SideJobRepository_Factory implements Factory<SideJobRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * No null checks are made here. A null provider leads to a NullPointerException at the first
   * get(), not at construction.
   */
  public SideJobRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.sideJobResponseToSideJobMapperProvider = sideJobResponseToSideJobMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public SideJobRepository get() {
    // Each call constructs a fresh repository. Sharing of the service or the mappers between
    // repositories is decided entirely by the providers.
    return newInstance(apiProvider.get(), sideJobResponseToSideJobMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static SideJobRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new SideJobRepository_Factory(apiProvider, sideJobResponseToSideJobMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * This method is static, so it can build a SideJobRepository from objects already in hand, for
   * example in code that does not go through injection.
   */
  public static SideJobRepository newInstance(SberGameApiService api,
      SideJobResponseToSideJobMapper sideJobResponseToSideJobMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new SideJobRepository(api, sideJobResponseToSideJobMapper, gameResponseToGameMapper);
  }
}
