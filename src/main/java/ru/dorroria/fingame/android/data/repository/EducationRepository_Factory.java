/*
 * Supplies EducationRepository objects via Dagger's Factory interface, combining the API service
 * with an EducationExpenseResponseToEducationExpenseMapper and a GameResponseToGameMapper. The
 * three providers are stored by the constructor or create and read only in get(). get() passes the
 * results to newInstance, where the EducationRepository constructor is actually called, so
 * construction happens in that one place whichever path is used.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EducationExpenseResponseToEducationExpenseMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;

public final class EducationRepository_Factory implements Factory<EducationRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public EducationRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    // Providers are kept as handed in, with no null checks.
    this.apiProvider = apiProvider;
    this.educationExpenseResponseToEducationExpenseMapperProvider = educationExpenseResponseToEducationExpenseMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public EducationRepository get() {
    // Every call queries the three providers in order and returns a new EducationRepository
    // instance.
    return newInstance(
        apiProvider.get(),
        educationExpenseResponseToEducationExpenseMapperProvider.get(),
        gameResponseToGameMapperProvider.get()
    );
  }

  /**
   * Wraps the providers in a new factory without resolving them.
   */
  public static EducationRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new EducationRepository_Factory(
        apiProvider,
        educationExpenseResponseToEducationExpenseMapperProvider,
        gameResponseToGameMapperProvider
    );
  }

  /**
   * Accepts finished dependencies directly, so a repository can be built without any Provider, and
   * get() goes through here as well.
   */
  public static EducationRepository newInstance(SberGameApiService api,
      EducationExpenseResponseToEducationExpenseMapper educationExpenseResponseToEducationExpenseMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new EducationRepository(
        api,
        educationExpenseResponseToEducationExpenseMapper,
        gameResponseToGameMapper
    );
  }
}
