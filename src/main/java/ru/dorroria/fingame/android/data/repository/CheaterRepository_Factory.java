/*
 * Produces CheaterRepository objects for Dagger from four providers: the API service, an
 * IntToShareRequestMapper, a CheaterResponseToCheaterMapper and a GameResponseToGameMapper. The
 * constructor and the static create method only store the providers. get() reads them and forwards
 * their values to newInstance, which alone calls the CheaterRepository constructor. The same
 * IntToShareRequestMapper and GameResponseToGameMapper types also feed the bond and crypto
 * repository factories.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CheaterResponseToCheaterMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper;

public final class CheaterRepository_Factory implements Factory<CheaterRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<IntToShareRequestMapper> intToShareRequestMapperProvider;

  private final Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public CheaterRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    // There are no null checks here, so a missing provider fails only when get() runs.
    this.apiProvider = apiProvider;
    this.intToShareRequestMapperProvider = intToShareRequestMapperProvider;
    this.cheaterResponseToCheaterMapperProvider = cheaterResponseToCheaterMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public CheaterRepository get() {
    // Reads every provider once per call, left to right, and returns a new repository each time.
    // Whether the dependencies themselves are shared depends on how the providers were bound.
    return newInstance(
        apiProvider.get(),
        intToShareRequestMapperProvider.get(),
        cheaterResponseToCheaterMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  public static CheaterRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new CheaterRepository_Factory(
        apiProvider,
        intToShareRequestMapperProvider,
        cheaterResponseToCheaterMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Lets a caller build the repository from ready instances without providers. All four arguments
   * are passed on in the order they arrive.
   */
  public static CheaterRepository newInstance(SberGameApiService api,
      IntToShareRequestMapper intToShareRequestMapper,
      CheaterResponseToCheaterMapper cheaterResponseToCheaterMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new CheaterRepository(
        api,
        intToShareRequestMapper,
        cheaterResponseToCheaterMapper,
        gameResponseToGameMapper
    );
  }
}
