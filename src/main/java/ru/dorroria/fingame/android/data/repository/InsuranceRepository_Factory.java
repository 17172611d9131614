package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.InsuranceExpenseResponseToInsuranceExpenseMapper;

/**
 * Builds InsuranceRepository from three providers, and every get() call creates a new repository.
 */
public final class InsuranceRepository_Factory implements b_2<InsuranceRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider;

  private final a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * Providers are stored as given, with no null checks, so a missing one fails only later, in
   * get().
   */
  public InsuranceRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.insuranceExpenseResponseToInsuranceExpenseMapperProvider = insuranceExpenseResponseToInsuranceExpenseMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Each provider is queried on every call in this order: api, expense mapper, game mapper. The
    // arguments must keep the repository constructor's order.
    return newInstance(apiProvider.get(), insuranceExpenseResponseToInsuranceExpenseMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static InsuranceRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new InsuranceRepository_Factory(apiProvider, insuranceExpenseResponseToInsuranceExpenseMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * This is the construction path get() uses. It always calls new, so this factory never shares an
   * instance.
   */
  public static InsuranceRepository newInstance(SberGameApiService api,
      InsuranceExpenseResponseToInsuranceExpenseMapper insuranceExpenseResponseToInsuranceExpenseMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new InsuranceRepository(api, insuranceExpenseResponseToInsuranceExpenseMapper, gameResponseToGameMapper);
  }
}
