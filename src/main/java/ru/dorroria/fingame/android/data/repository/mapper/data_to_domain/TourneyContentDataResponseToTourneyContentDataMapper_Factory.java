/*
 * Assembles a TourneyContentDataResponseToTourneyContentDataMapper from two collaborating mappers.
 * The factory stores two Providers at construction, and each get() pulls one
 * TourneysResponseToTourneysMapper and one LeagueResponseToLeagueMapper from them, in that order,
 * then passes both to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TourneyContentDataResponseToTourneyContentDataMapper_Factory implements Factory {
  /**
   * Raw Provider whose result get() casts to TourneysResponseToTourneysMapper, so it must yield
   * that type or get() fails with ClassCastException.
   */
  private final Provider tourneysResponseToTourneysMapperProvider;

  /**
   * Must yield LeagueResponseToLeagueMapper, for the same cast reason.
   */
  private final Provider leagueResponseToLeagueMapperProvider;

  public TourneyContentDataResponseToTourneyContentDataMapper_Factory(
      Provider tourneysResponseToTourneysMapperProvider,
      Provider leagueResponseToLeagueMapperProvider) {
    this.tourneysResponseToTourneysMapperProvider = tourneysResponseToTourneysMapperProvider;
    this.leagueResponseToLeagueMapperProvider = leagueResponseToLeagueMapperProvider;
  }

  @Override
  public TourneyContentDataResponseToTourneyContentDataMapper get() {
    // Both providers are queried on every call, so whether the dependencies are shared or fresh
    // depends entirely on the providers passed in.
    return newInstance((TourneysResponseToTourneysMapper) tourneysResponseToTourneysMapperProvider.get(), (LeagueResponseToLeagueMapper) leagueResponseToLeagueMapperProvider.get());
  }

  public static TourneyContentDataResponseToTourneyContentDataMapper_Factory create(
      Provider tourneysResponseToTourneysMapperProvider,
      Provider leagueResponseToLeagueMapperProvider) {
    return new TourneyContentDataResponseToTourneyContentDataMapper_Factory(tourneysResponseToTourneysMapperProvider, leagueResponseToLeagueMapperProvider);
  }

  public static TourneyContentDataResponseToTourneyContentDataMapper newInstance(
      TourneysResponseToTourneysMapper tourneysResponseToTourneysMapper,
      LeagueResponseToLeagueMapper leagueResponseToLeagueMapper) {
    return new TourneyContentDataResponseToTourneyContentDataMapper(tourneysResponseToTourneysMapper, leagueResponseToLeagueMapper);
  }
}
