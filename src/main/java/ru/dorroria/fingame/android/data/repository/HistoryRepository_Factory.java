package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper;

/**
 * Builds HistoryRepository from two providers and keeps no repository itself, so each get()
 * returns a new one.
 */
public final class HistoryRepository_Factory implements b_2<HistoryRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider;

  /**
   * Stores the providers without checking them. A null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public HistoryRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider) {
    this.apiProvider = apiProvider;
    this.stepResultResponseToStepResultMapperProvider = stepResultResponseToStepResultMapperProvider;
  }

  @Override
  public HistoryRepository get() {
    // Both providers are asked again on every call, in constructor-argument order.
    return newInstance(apiProvider.get(), stepResultResponseToStepResultMapperProvider.get());
  }

  public static HistoryRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider) {
    return new HistoryRepository_Factory(apiProvider, stepResultResponseToStepResultMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers.
   */
  public static HistoryRepository newInstance(SberGameApiService api,
      StepResultResponseToStepResultMapper stepResultResponseToStepResultMapper) {
    return new HistoryRepository(api, stepResultResponseToStepResultMapper);
  }
}
