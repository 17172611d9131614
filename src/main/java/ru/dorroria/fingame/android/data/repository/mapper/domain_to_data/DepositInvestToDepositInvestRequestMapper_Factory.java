/*
 * Supplies DepositInvestToDepositInvestRequestMapper objects with no inputs: a single shared
 * factory comes from create(), and each get() returns a newly constructed mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class DepositInvestToDepositInvestRequestMapper_Factory implements Factory {
  @Override
  public DepositInvestToDepositInvestRequestMapper get() {
    // Routing through newInstance() keeps one construction path for both the factory and direct
    // static use.
    return newInstance();
  }

  public static DepositInvestToDepositInvestRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static DepositInvestToDepositInvestRequestMapper newInstance() {
    return new DepositInvestToDepositInvestRequestMapper();
  }

  public static final class InstanceHolder {
    private static final DepositInvestToDepositInvestRequestMapper_Factory INSTANCE = new DepositInvestToDepositInvestRequestMapper_Factory();

    private InstanceHolder() {}

    public static DepositInvestToDepositInvestRequestMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
