/*
 * Supplies InsuranceRepository instances to Dagger. It keeps three providers: the API service, the
 * insurance-expense mapper and the game mapper. get() resolves each provider once per call and
 * forwards the results to newInstance, which runs the repository constructor. The factory holds no
 * other state, so it can be built once through create() or the constructor and asked for
 * repositories any number of times.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.InsuranceExpenseResponseToInsuranceExpenseMapper;

public final class InsuranceRepository_Factory implements Factory<InsuranceRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * The providers are stored without a null check. A null provider only fails later, with a
   * NullPointerException, when get() calls it.
   */
  public InsuranceRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.insuranceExpenseResponseToInsuranceExpenseMapperProvider = insuranceExpenseResponseToInsuranceExpenseMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the expense
    // mapper provider, then the game mapper provider. Any side effect of a provider therefore
    // happens in that order on every call.
    return newInstance(apiProvider.get(), insuranceExpenseResponseToInsuranceExpenseMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static InsuranceRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new InsuranceRepository_Factory(apiProvider, insuranceExpenseResponseToInsuranceExpenseMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * This method is static so a caller that already holds the three dependencies can build the
   * repository without wrapping them in providers.
   */
  public static InsuranceRepository newInstance(SberGameApiService api,
      InsuranceExpenseResponseToInsuranceExpenseMapper insuranceExpenseResponseToInsuranceExpenseMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new InsuranceRepository(api, insuranceExpenseResponseToInsuranceExpenseMapper, gameResponseToGameMapper);
  }
}
