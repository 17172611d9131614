/*
 * Hands out EnergyResponseToEnergyMapper objects through one shared factory from create(); each
 * get() returns a new no-argument mapper via newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class EnergyResponseToEnergyMapper_Factory implements Factory<EnergyResponseToEnergyMapper> {
  @Override
  public EnergyResponseToEnergyMapper get() {
    return newInstance();
  }

  public static EnergyResponseToEnergyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnergyResponseToEnergyMapper newInstance() {
    return new EnergyResponseToEnergyMapper();
  }

  /**
   * INSTANCE is built the first time this holder is accessed.
   */
  public static final class InstanceHolder {
    private static final EnergyResponseToEnergyMapper_Factory INSTANCE = new EnergyResponseToEnergyMapper_Factory();

    private InstanceHolder() {}
  }
}
