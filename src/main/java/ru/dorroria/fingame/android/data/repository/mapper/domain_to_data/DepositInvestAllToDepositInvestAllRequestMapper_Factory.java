/*
 * Dagger factory for DepositInvestAllToDepositInvestAllRequestMapper, which needs no dependencies;
 * create() returns the one factory held by InstanceHolder, and get() delegates to newInstance() to
 * make a new mapper per call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class DepositInvestAllToDepositInvestAllRequestMapper_Factory implements Factory {
  @Override
  public DepositInvestAllToDepositInvestAllRequestMapper get() {
    return newInstance();
  }

  public static DepositInvestAllToDepositInvestAllRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static DepositInvestAllToDepositInvestAllRequestMapper newInstance() {
    return new DepositInvestAllToDepositInvestAllRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * This static final field is initialized once, when InstanceHolder is first loaded, and the
     * JVM guarantees that happens a single time.
     */
    private static final DepositInvestAllToDepositInvestAllRequestMapper_Factory INSTANCE = new DepositInvestAllToDepositInvestAllRequestMapper_Factory();

    private InstanceHolder() {}

    public static DepositInvestAllToDepositInvestAllRequestMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
