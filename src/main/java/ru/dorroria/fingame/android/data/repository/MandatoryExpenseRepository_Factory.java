/*
 * Supplies MandatoryExpenseRepository instances to Dagger. It holds providers for the API service,
 * the mandatory-expense mapper and the game mapper. Each get() pulls one value from every provider
 * and passes them to newInstance, which constructs the repository. The factory has no state
 * besides these three final references, so one factory instance can serve any number of get()
 * calls.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.MandatoryExpenseResponseToMandatoryExpenseMapper;

public final class MandatoryExpenseRepository_Factory implements Factory<MandatoryExpenseRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * The constructor and create() do the same thing. Neither checks for null, so a missing provider
   * surfaces as a NullPointerException only on the first get().
   */
  public MandatoryExpenseRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.mandatoryExpenseResponseToMandatoryExpenseMapperProvider = mandatoryExpenseResponseToMandatoryExpenseMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public MandatoryExpenseRepository get() {
    // A new repository is built on every call. The mapper instances are shared across repositories
    // only if their providers return the same object each time.
    return newInstance(apiProvider.get(), mandatoryExpenseResponseToMandatoryExpenseMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static MandatoryExpenseRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new MandatoryExpenseRepository_Factory(apiProvider, mandatoryExpenseResponseToMandatoryExpenseMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * The arguments reach the constructor in the order api, expense mapper, game mapper. The three
   * types differ, so swapping two of them here would not compile.
   */
  public static MandatoryExpenseRepository newInstance(SberGameApiService api,
      MandatoryExpenseResponseToMandatoryExpenseMapper mandatoryExpenseResponseToMandatoryExpenseMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new MandatoryExpenseRepository(api, mandatoryExpenseResponseToMandatoryExpenseMapper, gameResponseToGameMapper);
  }
}
