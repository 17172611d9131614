/*
 * Supplies ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper objects: create() returns a single
 * lazily built factory, and every get() delegates to newInstance(), which constructs a new mapper
 * without dependencies, so nothing is reused between calls.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory implements Factory<ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper> {
  @Override
  public ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper get() {
    return newInstance();
  }

  public static ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper newInstance() {
    return new ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE exists once.
   */
  public static final class InstanceHolder {
    private static final ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory INSTANCE = new ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
