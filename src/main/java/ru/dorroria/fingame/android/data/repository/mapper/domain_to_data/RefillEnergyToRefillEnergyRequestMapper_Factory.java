/*
 * Provides RefillEnergyToRefillEnergyRequestMapper objects to Dagger without dependencies; the
 * shared factory comes from create(), while get() makes a new mapper on each call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class RefillEnergyToRefillEnergyRequestMapper_Factory implements Factory {
  @Override
  public RefillEnergyToRefillEnergyRequestMapper get() {
    return newInstance();
  }

  public static RefillEnergyToRefillEnergyRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static RefillEnergyToRefillEnergyRequestMapper newInstance() {
    return new RefillEnergyToRefillEnergyRequestMapper();
  }

  public static final class InstanceHolder {
    private static final RefillEnergyToRefillEnergyRequestMapper_Factory INSTANCE = new RefillEnergyToRefillEnergyRequestMapper_Factory();

    private InstanceHolder() {}

    public static RefillEnergyToRefillEnergyRequestMapper_Factory instance() {
      // Every caller of create() receives this same object; it holds no fields, so sharing it
      // carries no state between callers.
      return INSTANCE;
    }
  }
}
