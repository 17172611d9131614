package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneyInfoResponseToTourneyInfoMapper;

/**
 * Builds TourneyRepository from the API service and the tourney info mapper.
 */
public final class TourneyRepository_Factory implements b_2<TourneyRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider;

  public TourneyRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.tourneyInfoResponseToTourneyInfoMapperProvider = tourneyInfoResponseToTourneyInfoMapperProvider;
  }

  @Override
  public TourneyRepository get() {
    // Both providers are re-read on each call, so every get() yields a separate repository.
    return newInstance(apiProvider.get(), tourneyInfoResponseToTourneyInfoMapperProvider.get());
  }

  public static TourneyRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<TourneyInfoResponseToTourneyInfoMapper> tourneyInfoResponseToTourneyInfoMapperProvider) {
    return new TourneyRepository_Factory(apiProvider, tourneyInfoResponseToTourneyInfoMapperProvider);
  }

  /**
   * Skips the providers and always returns a new TourneyRepository.
   */
  public static TourneyRepository newInstance(SberGameApiService api,
      TourneyInfoResponseToTourneyInfoMapper tourneyInfoResponseToTourneyInfoMapper) {
    return new TourneyRepository(api, tourneyInfoResponseToTourneyInfoMapper);
  }
}
