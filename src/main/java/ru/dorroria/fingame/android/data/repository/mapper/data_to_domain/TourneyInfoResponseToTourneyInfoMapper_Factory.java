/*
 * Creates TourneyInfoResponseToTourneyInfoMapper objects whose single dependency, a
 * ParticipantResponseToParticipantMapper, is fetched from a Provider each time get() runs;
 * create() returns a new factory per call rather than a shared one.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TourneyInfoResponseToTourneyInfoMapper_Factory implements Factory {
  /**
   * Its get() result is cast to ParticipantResponseToParticipantMapper, so any other type makes
   * get() throw ClassCastException.
   */
  private final Provider participantResponseToParticipantMapperProvider;

  public TourneyInfoResponseToTourneyInfoMapper_Factory(
      Provider participantResponseToParticipantMapperProvider) {
    this.participantResponseToParticipantMapperProvider = participantResponseToParticipantMapperProvider;
  }

  @Override
  public TourneyInfoResponseToTourneyInfoMapper get() {
    return newInstance((ParticipantResponseToParticipantMapper) participantResponseToParticipantMapperProvider.get());
  }

  public static TourneyInfoResponseToTourneyInfoMapper_Factory create(
      Provider participantResponseToParticipantMapperProvider) {
    return new TourneyInfoResponseToTourneyInfoMapper_Factory(participantResponseToParticipantMapperProvider);
  }

  /**
   * Direct construction path that skips providers, usable when the dependency is already in hand.
   */
  public static TourneyInfoResponseToTourneyInfoMapper newInstance(
      ParticipantResponseToParticipantMapper participantResponseToParticipantMapper) {
    return new TourneyInfoResponseToTourneyInfoMapper(participantResponseToParticipantMapper);
  }
}
