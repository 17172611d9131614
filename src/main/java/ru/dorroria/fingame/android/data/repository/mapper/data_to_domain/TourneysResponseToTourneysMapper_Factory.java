/*
 * Produces TourneysResponseToTourneysMapper instances from two providers held as fields: get()
 * reads the league mapper provider, then the participant mapper provider, casts each result and
 * hands them to newInstance(). Unlike the no-argument factories, create() allocates a fresh
 * factory on each call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TourneysResponseToTourneysMapper_Factory implements Factory {
  /**
   * Cast to LeagueResponseToLeagueMapper in get(); a provider yielding another type throws
   * ClassCastException there.
   */
  private final Provider leagueResponseToLeagueMapperProvider;

  /**
   * Cast to ParticipantResponseToParticipantMapper in get(), with the same requirement.
   */
  private final Provider participantResponseToParticipantMapperProvider;

  public TourneysResponseToTourneysMapper_Factory(
      Provider leagueResponseToLeagueMapperProvider,
      Provider participantResponseToParticipantMapperProvider) {
    this.leagueResponseToLeagueMapperProvider = leagueResponseToLeagueMapperProvider;
    this.participantResponseToParticipantMapperProvider = participantResponseToParticipantMapperProvider;
  }

  @Override
  public TourneysResponseToTourneysMapper get() {
    return newInstance((LeagueResponseToLeagueMapper) leagueResponseToLeagueMapperProvider.get(), (ParticipantResponseToParticipantMapper) participantResponseToParticipantMapperProvider.get());
  }

  public static TourneysResponseToTourneysMapper_Factory create(
      Provider leagueResponseToLeagueMapperProvider,
      Provider participantResponseToParticipantMapperProvider) {
    return new TourneysResponseToTourneysMapper_Factory(leagueResponseToLeagueMapperProvider, participantResponseToParticipantMapperProvider);
  }

  public static TourneysResponseToTourneysMapper newInstance(
      LeagueResponseToLeagueMapper leagueResponseToLeagueMapper,
      ParticipantResponseToParticipantMapper participantResponseToParticipantMapper) {
    // Argument order matters: the league mapper is the first constructor argument and the
    // participant mapper is the second.
    return new TourneysResponseToTourneysMapper(leagueResponseToLeagueMapper, participantResponseToParticipantMapper);
  }
}
