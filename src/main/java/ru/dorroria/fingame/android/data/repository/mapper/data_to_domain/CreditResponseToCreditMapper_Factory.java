/*
 * Provides CreditResponseToCreditMapper objects via one shared factory from create(); get()
 * returns a fresh no-argument mapper from newInstance() on every call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class CreditResponseToCreditMapper_Factory implements Factory<CreditResponseToCreditMapper> {
  @Override
  public CreditResponseToCreditMapper get() {
    return newInstance();
  }

  public static CreditResponseToCreditMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditResponseToCreditMapper newInstance() {
    return new CreditResponseToCreditMapper();
  }

  /**
   * The factory is built once, the first time this holder is accessed.
   */
  public static final class InstanceHolder {
    private static final CreditResponseToCreditMapper_Factory INSTANCE = new CreditResponseToCreditMapper_Factory();

    private InstanceHolder() {}
  }
}
