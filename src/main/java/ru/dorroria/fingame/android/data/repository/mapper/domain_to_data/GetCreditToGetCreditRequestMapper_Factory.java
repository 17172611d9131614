/*
 * No-dependency factory for GetCreditToGetCreditRequestMapper: create() hands back the lazily
 * built singleton factory, and get() or newInstance() construct a fresh mapper each time.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data;

import dagger.internal.Factory;

public final class GetCreditToGetCreditRequestMapper_Factory implements Factory {
  @Override
  public GetCreditToGetCreditRequestMapper get() {
    return newInstance();
  }

  public static GetCreditToGetCreditRequestMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetCreditToGetCreditRequestMapper newInstance() {
    return new GetCreditToGetCreditRequestMapper();
  }

  public static final class InstanceHolder {
    private static final GetCreditToGetCreditRequestMapper_Factory INSTANCE = new GetCreditToGetCreditRequestMapper_Factory();

    /**
     * Private, so the holder itself is never instantiated and only its static members are used.
     */
    private InstanceHolder() {}

    public static GetCreditToGetCreditRequestMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
