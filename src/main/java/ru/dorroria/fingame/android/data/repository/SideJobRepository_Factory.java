package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SideJobResponseToSideJobMapper;

/**
 * Builds SideJobRepository from three providers, and the factory itself keeps no repository.
 */
public final class SideJobRepository_Factory implements b_2<SideJobRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider;

  private final a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * Providers are stored unchecked, so nulls surface only when get() dereferences them.
   */
  public SideJobRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.sideJobResponseToSideJobMapperProvider = sideJobResponseToSideJobMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public SideJobRepository get() {
    // Each call re-queries the providers in constructor order and returns a new repository.
    return newInstance(apiProvider.get(), sideJobResponseToSideJobMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static SideJobRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new SideJobRepository_Factory(apiProvider, sideJobResponseToSideJobMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * Does the same construction without providers, for callers that already hold the dependencies.
   */
  public static SideJobRepository newInstance(SberGameApiService api,
      SideJobResponseToSideJobMapper sideJobResponseToSideJobMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new SideJobRepository(api, sideJobResponseToSideJobMapper, gameResponseToGameMapper);
  }
}
