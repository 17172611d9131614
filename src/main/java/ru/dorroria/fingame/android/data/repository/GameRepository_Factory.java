/*
 * Creates GameRepository objects through Dagger's Factory interface from the API service and three
 * mappers: StepResultResponseToStepResultMapper,
 * GameTypeAndDifficultyLevelToCreateGameRequestMapper and GameResponseToGameSummaryMapper. The
 * constructor and create keep the providers, and get() reads them and calls newInstance, the one
 * place the GameRepository constructor is called. This factory uses
 * GameResponseToGameSummaryMapper where the bond, cheater, credit, crypto, deposit and education
 * factories use GameResponseToGameMapper. The compiler keeps the two apart because their types
 * differ.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameSummaryMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GameTypeAndDifficultyLevelToCreateGameRequestMapper;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider;

  private final Provider<GameTypeAndDifficultyLevelToCreateGameRequestMapper> gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider;

  private final Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider;

  public GameRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider,
      Provider<GameTypeAndDifficultyLevelToCreateGameRequestMapper> gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider,
      Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider) {
    // Providers are stored as given, and nothing is resolved until get() runs.
    this.apiProvider = apiProvider;
    this.stepResultResponseToStepResultMapperProvider = stepResultResponseToStepResultMapperProvider;
    this.gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider = gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider;
    this.gameResponseToGameSummaryMapperProvider = gameResponseToGameSummaryMapperProvider;
  }

  @Override
  public GameRepository get() {
    // Reads the four providers left to right, once each per call, and builds a new GameRepository
    // every time. Whether the dependencies are reused across calls depends on the providers.
    return newInstance(
        apiProvider.get(),
        stepResultResponseToStepResultMapperProvider.get(),
        gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider.get(),
        gameResponseToGameSummaryMapperProvider.get()
    );
  }

  /**
   * Static version of the constructor that leaves the providers unread.
   */
  public static GameRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<StepResultResponseToStepResultMapper> stepResultResponseToStepResultMapperProvider,
      Provider<GameTypeAndDifficultyLevelToCreateGameRequestMapper> gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider,
      Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider) {
    return new GameRepository_Factory(
        apiProvider,
        stepResultResponseToStepResultMapperProvider,
        gameTypeAndDifficultyLevelToCreateGameRequestMapperProvider,
        gameResponseToGameSummaryMapperProvider
    );
  }

  /**
   * Takes the four dependencies as ready objects, so the repository can be built without
   * providers, and passes them to the constructor in the same order.
   */
  public static GameRepository newInstance(SberGameApiService api,
      StepResultResponseToStepResultMapper stepResultResponseToStepResultMapper,
      GameTypeAndDifficultyLevelToCreateGameRequestMapper gameTypeAndDifficultyLevelToCreateGameRequestMapper,
      GameResponseToGameSummaryMapper gameResponseToGameSummaryMapper) {
    return new GameRepository(
        api,
        stepResultResponseToStepResultMapper,
        gameTypeAndDifficultyLevelToCreateGameRequestMapper,
        gameResponseToGameSummaryMapper
    );
  }
}
