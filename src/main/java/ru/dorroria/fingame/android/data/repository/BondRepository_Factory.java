/*
 * Supplies BondRepository objects through Dagger's Factory interface by combining the API service
 * with an IntToShareRequestMapper, a BondResponseToBondMapper and a GameResponseToGameMapper. The
 * constructor stores the providers, and they are only queried in get(). get() passes their values
 * to newInstance, which is the only place the BondRepository constructor is called.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.BondResponseToBondMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper;

public final class BondRepository_Factory implements Factory<BondRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<IntToShareRequestMapper> intToShareRequestMapperProvider;

  private final Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public BondRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.intToShareRequestMapperProvider = intToShareRequestMapperProvider;
    this.bondResponseToBondMapperProvider = bondResponseToBondMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public BondRepository get() {
    // Each call queries all four providers in parameter order and builds a new BondRepository, so
    // nothing is cached in this factory.
    return newInstance(
        apiProvider.get(),
        intToShareRequestMapperProvider.get(),
        bondResponseToBondMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  /**
   * Static twin of the constructor: it wraps the providers without reading them, so no dependency
   * is created until get() runs.
   */
  public static BondRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new BondRepository_Factory(
        apiProvider,
        intToShareRequestMapperProvider,
        bondResponseToBondMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Builds the repository straight from ready instances, with no providers involved, and passes
   * the arguments on positionally in the order received.
   */
  public static BondRepository newInstance(SberGameApiService api,
      IntToShareRequestMapper intToShareRequestMapper,
      BondResponseToBondMapper bondResponseToBondMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new BondRepository(
        api,
        intToShareRequestMapper,
        bondResponseToBondMapper,
        gameResponseToGameMapper
    );
  }
}
