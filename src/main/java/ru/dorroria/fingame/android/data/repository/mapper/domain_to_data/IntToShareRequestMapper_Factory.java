/*
 * Dagger factory for IntToShareRequestMapper, which has no constructor arguments; create() returns
 * a shared factory, and get() builds a new mapper through newInstance() on every call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class IntToShareRequestMapper_Factory implements Factory {
  @Override
  public IntToShareRequestMapper get() {
    return newInstance();
  }

  public static IntToShareRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static IntToShareRequestMapper newInstance() {
    return new IntToShareRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first instance() call, through class initialization.
     */
    private static final IntToShareRequestMapper_Factory INSTANCE = new IntToShareRequestMapper_Factory();

    private InstanceHolder() {}

    public static IntToShareRequestMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
