/*
 * Creates GameTypeAndDifficultyLevelToCreateGameRequestMapper instances for Dagger; the mapper's
 * constructor takes no arguments, so the factory keeps no state and create() can return one shared
 * factory from InstanceHolder.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory implements Factory {
  @Override
  public GameTypeAndDifficultyLevelToCreateGameRequestMapper get() {
    // Each call produces a new mapper; nothing is reused between calls.
    return newInstance();
  }

  public static GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static GameTypeAndDifficultyLevelToCreateGameRequestMapper newInstance() {
    return new GameTypeAndDifficultyLevelToCreateGameRequestMapper();
  }

  public static final class InstanceHolder {
    private static final GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory INSTANCE = new GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory();

    private InstanceHolder() {}

    public static GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
