/*
 * Produces CheaterResponseToCheaterMapper objects that need an availability-info mapper and a
 * balance-position mapper. The factory stores providers for both and defers lookup to get(), which
 * fetches one of each and hands them to newInstance() with availability first and balance position
 * second, matching the mapper's constructor. Each create() call returns a separate factory
 * wrapping the given providers.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheaterResponseToCheaterMapper_Factory implements Factory<CheaterResponseToCheaterMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  private final Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider;

  public CheaterResponseToCheaterMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.balancePositionResponseToBalancePositionMapperProvider = balancePositionResponseToBalancePositionMapperProvider;
  }

  @Override
  public CheaterResponseToCheaterMapper get() {
    // Dependencies are fetched per call, not at construction, so a provider that builds objects
    // lazily is not touched until a mapper is actually needed; a null provider fails only at this
    // point.
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), balancePositionResponseToBalancePositionMapperProvider.get());
  }

  public static CheaterResponseToCheaterMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider) {
    return new CheaterResponseToCheaterMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, balancePositionResponseToBalancePositionMapperProvider);
  }

  // Direct construction path that skips the providers; the argument order must match the
  // CheaterResponseToCheaterMapper constructor.
  public static CheaterResponseToCheaterMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      BalancePositionResponseToBalancePositionMapper balancePositionResponseToBalancePositionMapper) {
    return new CheaterResponseToCheaterMapper(availabilityInfoResponseToAvailabilityInfoMapper, balancePositionResponseToBalancePositionMapper);
  }
}
