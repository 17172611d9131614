/*
 * Builds CryptoRepository objects for Dagger's Factory interface from the API service, an
 * IntToShareRequestMapper, a CryptocurrencyResponseToCryptocurrencyMapper and a
 * GameResponseToGameMapper. Building the factory, through the constructor or the static create
 * method, only keeps the four providers. get() resolves them and hands the values to newInstance,
 * which calls the CryptoRepository constructor. The dependency list has the same shape as in the
 * bond and cheater factories and differs only in the response mapper.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CryptocurrencyResponseToCryptocurrencyMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper;

public final class CryptoRepository_Factory implements Factory<CryptoRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<IntToShareRequestMapper> intToShareRequestMapperProvider;

  private final Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public CryptoRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    // Providers are stored without validation, so a null one only fails when get() calls it.
    this.apiProvider = apiProvider;
    this.intToShareRequestMapperProvider = intToShareRequestMapperProvider;
    this.cryptocurrencyResponseToCryptocurrencyMapperProvider = cryptocurrencyResponseToCryptocurrencyMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public CryptoRepository get() {
    // Each get() resolves every provider again and returns a new CryptoRepository. Any sharing of
    // the API service or mappers between calls comes from the providers, not from this factory.
    return newInstance(
        apiProvider.get(),
        intToShareRequestMapperProvider.get(),
        cryptocurrencyResponseToCryptocurrencyMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  public static CryptoRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new CryptoRepository_Factory(
        apiProvider,
        intToShareRequestMapperProvider,
        cryptocurrencyResponseToCryptocurrencyMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Can be called directly with ready dependencies, and get() relies on it so that construction
   * lives in one place.
   */
  public static CryptoRepository newInstance(SberGameApiService api,
      IntToShareRequestMapper intToShareRequestMapper,
      CryptocurrencyResponseToCryptocurrencyMapper cryptocurrencyResponseToCryptocurrencyMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new CryptoRepository(
        api,
        intToShareRequestMapper,
        cryptocurrencyResponseToCryptocurrencyMapper,
        gameResponseToGameMapper
    );
  }
}
