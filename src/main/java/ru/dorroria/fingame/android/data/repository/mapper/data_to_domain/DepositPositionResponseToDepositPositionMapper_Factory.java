/*
 * Supplies DepositPositionResponseToDepositPositionMapper objects: create() returns a single
 * shared factory, and each get() goes through newInstance(), which constructs a new mapper taking
 * no arguments.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class DepositPositionResponseToDepositPositionMapper_Factory implements Factory<DepositPositionResponseToDepositPositionMapper> {
  @Override
  public DepositPositionResponseToDepositPositionMapper get() {
    return newInstance();
  }

  public static DepositPositionResponseToDepositPositionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositPositionResponseToDepositPositionMapper newInstance() {
    return new DepositPositionResponseToDepositPositionMapper();
  }

  /**
   * Initialized on first access by create(), which gives one lazily made factory for the whole
   * process.
   */
  public static final class InstanceHolder {
    private static final DepositPositionResponseToDepositPositionMapper_Factory INSTANCE = new DepositPositionResponseToDepositPositionMapper_Factory();

    private InstanceHolder() {}
  }
}
