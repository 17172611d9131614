/*
 * Supplies LeagueResponseToLeagueMapper objects, which need no collaborators. create hands out one
 * shared factory held in InstanceHolder, while get builds a new mapper each time.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class LeagueResponseToLeagueMapper_Factory implements Factory<LeagueResponseToLeagueMapper> {
  @Override
  public LeagueResponseToLeagueMapper get() {
    return newInstance();
  }

  public static LeagueResponseToLeagueMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LeagueResponseToLeagueMapper newInstance() {
    return new LeagueResponseToLeagueMapper();
  }

  /**
   * INSTANCE is created when this class is first initialized, on the first getInstance call, and
   * is never replaced afterwards.
   */
  public static final class InstanceHolder {
    private static final LeagueResponseToLeagueMapper_Factory INSTANCE = new LeagueResponseToLeagueMapper_Factory();

    private InstanceHolder() {}

    public static LeagueResponseToLeagueMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
