/*
 * Gives Dagger a no-argument factory for StringToSignificantNotificationsTypeMapper; create()
 * always returns the same factory object, and each get() delegates to newInstance() for a new
 * mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToSignificantNotificationsTypeMapper_Factory implements Factory {
  @Override
  public StringToSignificantNotificationsTypeMapper get() {
    return newInstance();
  }

  public static StringToSignificantNotificationsTypeMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StringToSignificantNotificationsTypeMapper newInstance() {
    return new StringToSignificantNotificationsTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder only on first use of instance(), so the single factory is
     * built lazily and once without explicit locking.
     */
    private static final StringToSignificantNotificationsTypeMapper_Factory INSTANCE = new StringToSignificantNotificationsTypeMapper_Factory();

    private InstanceHolder() {}

    public static StringToSignificantNotificationsTypeMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
