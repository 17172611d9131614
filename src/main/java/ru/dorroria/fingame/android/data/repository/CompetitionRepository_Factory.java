/*
 * Creates CompetitionRepository objects through Dagger's Factory interface, pairing the API
 * service with a CompetitionResponseToCompetitionMapper and a
 * CompetitionParticipantResponseToCompetitionParticipantMapper. The constructor keeps the three
 * providers, and they are read only inside get(). get() passes the values to newInstance, the one
 * place where the repository constructor runs. Unlike the bond, credit or deposit factories, this
 * one takes no GameResponseToGameMapper.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionParticipantResponseToCompetitionParticipantMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionResponseToCompetitionMapper;

public final class CompetitionRepository_Factory implements Factory<CompetitionRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<CompetitionResponseToCompetitionMapper> competitionResponseToCompetitionMapperProvider;

  private final Provider<CompetitionParticipantResponseToCompetitionParticipantMapper> competitionParticipantResponseToCompetitionParticipantMapperProvider;

  public CompetitionRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<CompetitionResponseToCompetitionMapper> competitionResponseToCompetitionMapperProvider,
      Provider<CompetitionParticipantResponseToCompetitionParticipantMapper> competitionParticipantResponseToCompetitionParticipantMapperProvider) {
    this.apiProvider = apiProvider;
    this.competitionResponseToCompetitionMapperProvider = competitionResponseToCompetitionMapperProvider;
    this.competitionParticipantResponseToCompetitionParticipantMapperProvider = competitionParticipantResponseToCompetitionParticipantMapperProvider;
  }

  @Override
  public CompetitionRepository get() {
    // A new CompetitionRepository is built on each call. The providers are queried in
    // constructor-parameter order, which matters only if their get() calls have side effects.
    return newInstance(
        apiProvider.get(),
        competitionResponseToCompetitionMapperProvider.get(),
        competitionParticipantResponseToCompetitionParticipantMapperProvider.get()
    );
  }

  /**
   * Works the same as calling the constructor. It keeps the providers unread, so creating the
   * factory does not yet build the API service or the mappers.
   */
  public static CompetitionRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<CompetitionResponseToCompetitionMapper> competitionResponseToCompetitionMapperProvider,
      Provider<CompetitionParticipantResponseToCompetitionParticipantMapper> competitionParticipantResponseToCompetitionParticipantMapperProvider) {
    return new CompetitionRepository_Factory(
        apiProvider,
        competitionResponseToCompetitionMapperProvider,
        competitionParticipantResponseToCompetitionParticipantMapperProvider
    );
  }

  /**
   * Direct construction path from already built instances: get() uses it, and it also works
   * without any Provider.
   */
  public static CompetitionRepository newInstance(SberGameApiService api,
      CompetitionResponseToCompetitionMapper competitionResponseToCompetitionMapper,
      CompetitionParticipantResponseToCompetitionParticipantMapper competitionParticipantResponseToCompetitionParticipantMapper) {
    return new CompetitionRepository(
        api,
        competitionResponseToCompetitionMapper,
        competitionParticipantResponseToCompetitionParticipantMapper
    );
  }
}
