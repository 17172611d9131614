/*
 * Supplies HistoryRepository instances to Dagger from two providers: one for the API service and
 * one for the step-result mapper. get() takes one value from each provider and passes both to
 * newInstance, which calls the repository constructor. The static create() and the public
 * constructor are two equal ways to get the factory itself.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider;

  public HistoryRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider) {
    this.apiProvider = apiProvider;
    this.stepResultResponseToStepResultMapperProvider = stepResultResponseToStepResultMapperProvider;
  }

  @Override
  public HistoryRepository get() {
    // Nothing is cached here, so every call builds a new repository. Whether the service and the
    // mapper are shared between those repositories depends only on what the two providers return.
    return newInstance(apiProvider.get(), stepResultResponseToStepResultMapperProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider) {
    return new HistoryRepository_Factory(apiProvider, stepResultResponseToStepResultMapperProvider);
  }

  public static HistoryRepository newInstance(SberGameApiService api,
      StepResultResponseToStepResultMapper stepResultResponseToStepResultMapper) {
    return new HistoryRepository(api, stepResultResponseToStepResultMapper);
  }
}
