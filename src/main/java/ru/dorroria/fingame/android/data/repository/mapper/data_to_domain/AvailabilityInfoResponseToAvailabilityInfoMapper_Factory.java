/*
 * Supplies AvailabilityInfoResponseToAvailabilityInfoMapper objects: create() returns one shared
 * factory, and every get() delegates to newInstance(), which builds a new mapper with no
 * arguments, so nothing is cached between calls.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class AvailabilityInfoResponseToAvailabilityInfoMapper_Factory implements Factory<AvailabilityInfoResponseToAvailabilityInfoMapper> {
  @Override
  public AvailabilityInfoResponseToAvailabilityInfoMapper get() {
    return newInstance();
  }

  public static AvailabilityInfoResponseToAvailabilityInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityInfoResponseToAvailabilityInfoMapper newInstance() {
    return new AvailabilityInfoResponseToAvailabilityInfoMapper();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final AvailabilityInfoResponseToAvailabilityInfoMapper_Factory INSTANCE = new AvailabilityInfoResponseToAvailabilityInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
