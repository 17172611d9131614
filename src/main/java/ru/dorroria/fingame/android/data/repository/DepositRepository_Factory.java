/*
 * Produces DepositRepository objects through Dagger's Factory interface, wiring the API service
 * together with four mappers: DepositInvestToDepositInvestRequestMapper,
 * DepositInvestAllToDepositInvestAllRequestMapper, DepositResponseToDepositMapper and
 * GameResponseToGameMapper. The constructor and create store the five providers without reading
 * them. get() reads each one and forwards the values to newInstance, the only place the
 * DepositRepository constructor runs. With five dependencies, this is the widest factory in the
 * document.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.DepositResponseToDepositMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestAllToDepositInvestAllRequestMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestToDepositInvestRequestMapper;

public final class DepositRepository_Factory implements Factory<DepositRepository> {
  private final Provider<SberGameApiService> apiProvider;

  /**
   * The two request mapper providers have distinct types, so the compiler rejects swapping them in
   * the constructor, create or newInstance.
   */
  private final Provider<DepositInvestToDepositInvestRequestMapper> depositInvestToDepositInvestRequestMapperProvider;

  private final Provider<DepositInvestAllToDepositInvestAllRequestMapper> depositInvestAllToDepositInvestAllRequestMapperProvider;

  private final Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public DepositRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<DepositInvestToDepositInvestRequestMapper> depositInvestToDepositInvestRequestMapperProvider,
      Provider<DepositInvestAllToDepositInvestAllRequestMapper> depositInvestAllToDepositInvestAllRequestMapperProvider,
      Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    // There are no null checks: a null provider is kept and only causes a NullPointerException
    // once get() calls it.
    this.apiProvider = apiProvider;
    this.depositInvestToDepositInvestRequestMapperProvider = depositInvestToDepositInvestRequestMapperProvider;
    this.depositInvestAllToDepositInvestAllRequestMapperProvider = depositInvestAllToDepositInvestAllRequestMapperProvider;
    this.depositResponseToDepositMapperProvider = depositResponseToDepositMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public DepositRepository get() {
    // Calls the five providers left to right, once each per call, and returns a new repository.
    // The providers decide whether those dependencies are shared across calls.
    return newInstance(
        apiProvider.get(),
        depositInvestToDepositInvestRequestMapperProvider.get(),
        depositInvestAllToDepositInvestAllRequestMapperProvider.get(),
        depositResponseToDepositMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  /**
   * Static counterpart of the constructor. It does not read the providers, so building the factory
   * creates none of the dependencies yet.
   */
  public static DepositRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<DepositInvestToDepositInvestRequestMapper> depositInvestToDepositInvestRequestMapperProvider,
      Provider<DepositInvestAllToDepositInvestAllRequestMapper> depositInvestAllToDepositInvestAllRequestMapperProvider,
      Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new DepositRepository_Factory(
        apiProvider,
        depositInvestToDepositInvestRequestMapperProvider,
        depositInvestAllToDepositInvestAllRequestMapperProvider,
        depositResponseToDepositMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Builds a DepositRepository directly from five ready objects without any Provider, passing them
   * on positionally in the order received.
   */
  public static DepositRepository newInstance(SberGameApiService api,
      DepositInvestToDepositInvestRequestMapper depositInvestToDepositInvestRequestMapper,
      DepositInvestAllToDepositInvestAllRequestMapper depositInvestAllToDepositInvestAllRequestMapper,
      DepositResponseToDepositMapper depositResponseToDepositMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new DepositRepository(
        api,
        depositInvestToDepositInvestRequestMapper,
        depositInvestAllToDepositInvestAllRequestMapper,
        depositResponseToDepositMapper,
        gameResponseToGameMapper
    );
  }
}
