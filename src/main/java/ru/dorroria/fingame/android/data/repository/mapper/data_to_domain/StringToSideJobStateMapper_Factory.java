/*
 * Supplies StringToSideJobStateMapper objects to Dagger: get() builds a fresh mapper on every call
 * through newInstance(), while create() hands out one shared factory kept in InstanceHolder.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToSideJobStateMapper_Factory implements Factory {
  @Override
  public StringToSideJobStateMapper get() {
    // Nothing is cached here, so two get() calls return two distinct mapper objects.
    return newInstance();
  }

  public static StringToSideJobStateMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StringToSideJobStateMapper newInstance() {
    return new StringToSideJobStateMapper();
  }

  public static final class InstanceHolder {
    private static final StringToSideJobStateMapper_Factory INSTANCE = new StringToSideJobStateMapper_Factory();

    private InstanceHolder() {}

    public static StringToSideJobStateMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
