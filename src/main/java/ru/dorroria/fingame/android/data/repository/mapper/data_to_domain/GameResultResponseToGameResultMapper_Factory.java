/*
 * Supplies GameResultResponseToGameResultMapper objects built from a StringToDuelResultMapper
 * provider and a StringToGameResultStateMapper provider. get resolves the duel-result provider
 * first and then the result-state provider, and passes both to newInstance in that order. The
 * resulting mapper type is a dependency of GameResponseToGameSummaryMapper_Factory.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameResultResponseToGameResultMapper_Factory implements Factory<GameResultResponseToGameResultMapper> {
  private final Provider<StringToDuelResultMapper> stringToDuelResultMapperProvider;

  private final Provider<StringToGameResultStateMapper> stringToGameResultStateMapperProvider;

  public GameResultResponseToGameResultMapper_Factory(
      Provider<StringToDuelResultMapper> stringToDuelResultMapperProvider,
      Provider<StringToGameResultStateMapper> stringToGameResultStateMapperProvider) {
    this.stringToDuelResultMapperProvider = stringToDuelResultMapperProvider;
    this.stringToGameResultStateMapperProvider = stringToGameResultStateMapperProvider;
  }

  /**
   * Nothing is cached here: two calls resolve each provider twice and return two separate mappers.
   * An exception from the first provider means the second provider is never asked.
   */
  @Override
  public GameResultResponseToGameResultMapper get() {
    return newInstance(stringToDuelResultMapperProvider.get(), stringToGameResultStateMapperProvider.get());
  }

  public static GameResultResponseToGameResultMapper_Factory create(
      Provider<StringToDuelResultMapper> stringToDuelResultMapperProvider,
      Provider<StringToGameResultStateMapper> stringToGameResultStateMapperProvider) {
    return new GameResultResponseToGameResultMapper_Factory(stringToDuelResultMapperProvider, stringToGameResultStateMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators; no provider is
   * involved.
   */
  public static GameResultResponseToGameResultMapper newInstance(
      StringToDuelResultMapper stringToDuelResultMapper,
      StringToGameResultStateMapper stringToGameResultStateMapper) {
    return new GameResultResponseToGameResultMapper(stringToDuelResultMapper, stringToGameResultStateMapper);
  }
}
