/*
 * Creates CompetitionResponseToCompetitionMapper objects; create() returns the single factory kept
 * in InstanceHolder, and each get() builds a new mapper through newInstance(), since no
 * dependencies are needed.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class CompetitionResponseToCompetitionMapper_Factory implements Factory<CompetitionResponseToCompetitionMapper> {
  @Override
  public CompetitionResponseToCompetitionMapper get() {
    return newInstance();
  }

  public static CompetitionResponseToCompetitionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionResponseToCompetitionMapper newInstance() {
    return new CompetitionResponseToCompetitionMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final CompetitionResponseToCompetitionMapper_Factory INSTANCE = new CompetitionResponseToCompetitionMapper_Factory();

    private InstanceHolder() {}
  }
}
