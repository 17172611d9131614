/*
 * Hands out BalancePositionResponseToBalancePositionMapper objects through a single shared factory
 * from create(); each get() goes through newInstance() and returns a newly constructed mapper,
 * since the mapper needs no dependencies.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class BalancePositionResponseToBalancePositionMapper_Factory implements Factory<BalancePositionResponseToBalancePositionMapper> {
  @Override
  public BalancePositionResponseToBalancePositionMapper get() {
    return newInstance();
  }

  public static BalancePositionResponseToBalancePositionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalancePositionResponseToBalancePositionMapper newInstance() {
    return new BalancePositionResponseToBalancePositionMapper();
  }

  /**
   * INSTANCE is created when this holder is first touched by create(), and is reused after that.
   */
  public static final class InstanceHolder {
    private static final BalancePositionResponseToBalancePositionMapper_Factory INSTANCE = new BalancePositionResponseToBalancePositionMapper_Factory();

    private InstanceHolder() {}
  }
}
