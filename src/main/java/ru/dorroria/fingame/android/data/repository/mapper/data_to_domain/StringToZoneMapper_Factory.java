/*
 * Dependency-free Dagger factory for StringToZoneMapper; callers obtain the factory through
 * create() and then call get(), which makes a new mapper each time.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToZoneMapper_Factory implements Factory {
  @Override
  public StringToZoneMapper get() {
    return newInstance();
  }

  public static StringToZoneMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StringToZoneMapper newInstance() {
    // Being static, newInstance() can build the mapper without any factory object.
    return new StringToZoneMapper();
  }

  public static final class InstanceHolder {
    private static final StringToZoneMapper_Factory INSTANCE = new StringToZoneMapper_Factory();

    private InstanceHolder() {}

    public static StringToZoneMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
