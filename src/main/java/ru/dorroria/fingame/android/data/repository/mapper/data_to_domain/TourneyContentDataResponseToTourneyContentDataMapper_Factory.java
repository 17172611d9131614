package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import C4.a_2;

import g4.b_2;

/**
 * Builds a new mapper on every get(), reading both dependencies from their fields at that moment.
 */
public final class TourneyContentDataResponseToTourneyContentDataMapper_Factory implements b_2 {
  private final a_2 tourneysResponseToTourneysMapperProvider;

  private final a_2 leagueResponseToLeagueMapperProvider;

  public TourneyContentDataResponseToTourneyContentDataMapper_Factory(
      a_2 tourneysResponseToTourneysMapperProvider,
      a_2 leagueResponseToLeagueMapperProvider) {
    this.tourneysResponseToTourneysMapperProvider = tourneysResponseToTourneysMapperProvider;
    this.leagueResponseToLeagueMapperProvider = leagueResponseToLeagueMapperProvider;
  }

  @Override
  public TourneyContentDataResponseToTourneyContentDataMapper get() {
    // Each cast throws ClassCastException if a field yields another type. Argument order must
    // match the mapper constructor: tourneys first, then league.
    return newInstance((TourneysResponseToTourneysMapper) tourneysResponseToTourneysMapperProvider.get(), (LeagueResponseToLeagueMapper) leagueResponseToLeagueMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() returns a new factory on every call rather than a
   * shared one.
   */
  public static TourneyContentDataResponseToTourneyContentDataMapper_Factory create(
      a_2 tourneysResponseToTourneysMapperProvider,
      a_2 leagueResponseToLeagueMapperProvider) {
    return new TourneyContentDataResponseToTourneyContentDataMapper_Factory(tourneysResponseToTourneysMapperProvider, leagueResponseToLeagueMapperProvider);
  }

  public static TourneyContentDataResponseToTourneyContentDataMapper newInstance(
      TourneysResponseToTourneysMapper tourneysResponseToTourneysMapper,
      LeagueResponseToLeagueMapper leagueResponseToLeagueMapper) {
    return new TourneyContentDataResponseToTourneyContentDataMapper(tourneysResponseToTourneysMapper, leagueResponseToLeagueMapper);
  }
}
