/*
 * Supplies GameResponseToGameSummaryMapper objects built from seven collaborators held as
 * providers. The constructor and create only store the providers. get asks each provider once, in
 * field order, and hands the values to newInstance, which passes them in the same order to the
 * mapper constructor. The mapper type produced here is the first collaborator that
 * GameResponseToGameMapper_Factory requires.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameResponseToGameSummaryMapper_Factory implements Factory<GameResponseToGameSummaryMapper> {
  /**
   * OpponentResponseToOpponentMapper_Factory produces this type, and its create returns one
   * shared, field-less factory. Using that factory as this provider therefore adds no state per
   * summary factory.
   */
  private final Provider<OpponentResponseToOpponentMapper> opponentResponseToOpponentMapperProvider;

  private final Provider<OpponentResultResponseToOpponentResultMapper> opponentResultResponseToOpponentResultMapperProvider;

  /**
   * GameResultResponseToGameResultMapper_Factory builds this type and needs two providers of its
   * own. If that factory serves as this provider, each summary get also resolves those two
   * providers.
   */
  private final Provider<GameResultResponseToGameResultMapper> gameResultResponseToGameResultMapperProvider;

  private final Provider<StringToGameStateMapper> stringToGameStateMapperProvider;

  private final Provider<StringToGameTypeMapper> stringToGameTypeMapperProvider;

  /**
   * Unlike the neighbouring types, this type name lacks the Mapper suffix. The factory handles it
   * the same way, as one more positional constructor argument.
   */
  private final Provider<StringToGameDifficultyLevel> stringToGameDifficultyLevelProvider;

  private final Provider<GameItemsAvailabilityInfoResponseToAvailabilityConfiguration> gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider;

  /**
   * The constructor stores the providers and calls none of them. A null provider is accepted here
   * and fails only later, with a NullPointerException inside get.
   */
  public GameResponseToGameSummaryMapper_Factory(
      Provider<OpponentResponseToOpponentMapper> opponentResponseToOpponentMapperProvider,
      Provider<OpponentResultResponseToOpponentResultMapper> opponentResultResponseToOpponentResultMapperProvider,
      Provider<GameResultResponseToGameResultMapper> gameResultResponseToGameResultMapperProvider,
      Provider<StringToGameStateMapper> stringToGameStateMapperProvider,
      Provider<StringToGameTypeMapper> stringToGameTypeMapperProvider,
      Provider<StringToGameDifficultyLevel> stringToGameDifficultyLevelProvider,
      Provider<GameItemsAvailabilityInfoResponseToAvailabilityConfiguration> gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider) {
    this.opponentResponseToOpponentMapperProvider = opponentResponseToOpponentMapperProvider;
    this.opponentResultResponseToOpponentResultMapperProvider = opponentResultResponseToOpponentResultMapperProvider;
    this.gameResultResponseToGameResultMapperProvider = gameResultResponseToGameResultMapperProvider;
    this.stringToGameStateMapperProvider = stringToGameStateMapperProvider;
    this.stringToGameTypeMapperProvider = stringToGameTypeMapperProvider;
    this.stringToGameDifficultyLevelProvider = stringToGameDifficultyLevelProvider;
    this.gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider = gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider;
  }

  /**
   * Each call builds a fresh GameResponseToGameSummaryMapper and asks every provider exactly once.
   * If one provider throws, the providers after it in the list are skipped and nothing is
   * returned.
   */
  @Override
  public GameResponseToGameSummaryMapper get() {
    return newInstance(opponentResponseToOpponentMapperProvider.get(), opponentResultResponseToOpponentResultMapperProvider.get(), gameResultResponseToGameResultMapperProvider.get(), stringToGameStateMapperProvider.get(), stringToGameTypeMapperProvider.get(), stringToGameDifficultyLevelProvider.get(), gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor. There is no caching, so repeated calls create separate
   * factories.
   */
  public static GameResponseToGameSummaryMapper_Factory create(
      Provider<OpponentResponseToOpponentMapper> opponentResponseToOpponentMapperProvider,
      Provider<OpponentResultResponseToOpponentResultMapper> opponentResultResponseToOpponentResultMapperProvider,
      Provider<GameResultResponseToGameResultMapper> gameResultResponseToGameResultMapperProvider,
      Provider<StringToGameStateMapper> stringToGameStateMapperProvider,
      Provider<StringToGameTypeMapper> stringToGameTypeMapperProvider,
      Provider<StringToGameDifficultyLevel> stringToGameDifficultyLevelProvider,
      Provider<GameItemsAvailabilityInfoResponseToAvailabilityConfiguration> gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider) {
    return new GameResponseToGameSummaryMapper_Factory(opponentResponseToOpponentMapperProvider, opponentResultResponseToOpponentResultMapperProvider, gameResultResponseToGameResultMapperProvider, stringToGameStateMapperProvider, stringToGameTypeMapperProvider, stringToGameDifficultyLevelProvider, gameItemsAvailabilityInfoResponseToAvailabilityConfigurationProvider);
  }

  /**
   * Lets a caller that already holds all seven collaborators build the mapper directly, skipping
   * the providers; the argument order matches the constructor call below.
   */
  public static GameResponseToGameSummaryMapper newInstance(
      OpponentResponseToOpponentMapper opponentResponseToOpponentMapper,
      OpponentResultResponseToOpponentResultMapper opponentResultResponseToOpponentResultMapper,
      GameResultResponseToGameResultMapper gameResultResponseToGameResultMapper,
      StringToGameStateMapper stringToGameStateMapper, StringToGameTypeMapper stringToGameTypeMapper,
      StringToGameDifficultyLevel stringToGameDifficultyLevel,
      GameItemsAvailabilityInfoResponseToAvailabilityConfiguration gameItemsAvailabilityInfoResponseToAvailabilityConfiguration) {
    return new GameResponseToGameSummaryMapper(opponentResponseToOpponentMapper, opponentResultResponseToOpponentResultMapper, gameResultResponseToGameResultMapper, stringToGameStateMapper, stringToGameTypeMapper, stringToGameDifficultyLevel, gameItemsAvailabilityInfoResponseToAvailabilityConfiguration);
  }
}
