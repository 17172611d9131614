/*
 * Gives out CompetitionParticipantResponseToCompetitionParticipantMapper objects: create() returns
 * one lazily built shared factory, and each get() calls newInstance(), which constructs a new
 * mapper without arguments, so two get() calls yield two distinct objects.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class CompetitionParticipantResponseToCompetitionParticipantMapper_Factory implements Factory<CompetitionParticipantResponseToCompetitionParticipantMapper> {
  @Override
  public CompetitionParticipantResponseToCompetitionParticipantMapper get() {
    return newInstance();
  }

  public static CompetitionParticipantResponseToCompetitionParticipantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionParticipantResponseToCompetitionParticipantMapper newInstance() {
    return new CompetitionParticipantResponseToCompetitionParticipantMapper();
  }

  /**
   * Holder initialization happens on first access, which makes INSTANCE lazy and single.
   */
  public static final class InstanceHolder {
    private static final CompetitionParticipantResponseToCompetitionParticipantMapper_Factory INSTANCE = new CompetitionParticipantResponseToCompetitionParticipantMapper_Factory();

    private InstanceHolder() {}
  }
}
