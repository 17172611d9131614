/*
 * Supplies OpponentResponseToOpponentMapper objects, which need no collaborators. create returns
 * one shared, field-less factory held in InstanceHolder. This mapper type is a dependency of
 * GameResponseToGameSummaryMapper_Factory.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class OpponentResponseToOpponentMapper_Factory implements Factory<OpponentResponseToOpponentMapper> {
  @Override
  public OpponentResponseToOpponentMapper get() {
    return newInstance();
  }

  public static OpponentResponseToOpponentMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OpponentResponseToOpponentMapper newInstance() {
    return new OpponentResponseToOpponentMapper();
  }

  /**
   * INSTANCE is built when the first getInstance call triggers this class's initialization, and
   * the same factory is reused afterwards.
   */
  public static final class InstanceHolder {
    private static final OpponentResponseToOpponentMapper_Factory INSTANCE = new OpponentResponseToOpponentMapper_Factory();

    private InstanceHolder() {}

    public static OpponentResponseToOpponentMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
