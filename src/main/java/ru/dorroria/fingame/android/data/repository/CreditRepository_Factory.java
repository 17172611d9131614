/*
 * Supplies CreditRepository objects via Dagger's Factory interface. Four providers, for the API
 * service, a GetCreditToGetCreditRequestMapper, a CreditorResponseToCreditorMapper and a
 * GameResponseToGameMapper, are stored at construction and read only when get() runs. get() passes
 * their values to newInstance, the single spot where the CreditRepository constructor is called. A
 * change to that constructor's parameters therefore needs matching edits in newInstance, get(),
 * create and this class's constructor.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CreditorResponseToCreditorMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GetCreditToGetCreditRequestMapper;

public final class CreditRepository_Factory implements Factory<CreditRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<GetCreditToGetCreditRequestMapper> getCreditToGetCreditRequestMapperProvider;

  private final Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public CreditRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<GetCreditToGetCreditRequestMapper> getCreditToGetCreditRequestMapperProvider,
      Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    // Providers are held as given, so a null one goes unnoticed until get() dereferences it.
    this.apiProvider = apiProvider;
    this.getCreditToGetCreditRequestMapperProvider = getCreditToGetCreditRequestMapperProvider;
    this.creditorResponseToCreditorMapperProvider = creditorResponseToCreditorMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public CreditRepository get() {
    // Takes one value per provider per call, left to right, and returns a new CreditRepository
    // every time.
    return newInstance(
        apiProvider.get(),
        getCreditToGetCreditRequestMapperProvider.get(),
        creditorResponseToCreditorMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  /**
   * Static factory method that wraps the providers without calling them.
   */
  public static CreditRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<GetCreditToGetCreditRequestMapper> getCreditToGetCreditRequestMapperProvider,
      Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new CreditRepository_Factory(
        apiProvider,
        getCreditToGetCreditRequestMapperProvider,
        creditorResponseToCreditorMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Static builder that skips providers entirely and takes the four dependencies as finished
   * objects.
   */
  public static CreditRepository newInstance(SberGameApiService api,
      GetCreditToGetCreditRequestMapper getCreditToGetCreditRequestMapper,
      CreditorResponseToCreditorMapper creditorResponseToCreditorMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new CreditRepository(
        api,
        getCreditToGetCreditRequestMapper,
        creditorResponseToCreditorMapper,
        gameResponseToGameMapper
    );
  }
}
