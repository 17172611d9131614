/*
 * Builds BondResponseToBondMapper objects from two stored providers, one for the availability-info
 * mapper and one for the balance-position mapper. The providers are kept at construction and
 * resolved only inside get(), which takes one instance from each and passes them to newInstance()
 * in that order. create() makes a new factory on every call rather than sharing one. newInstance()
 * lets a caller build the mapper straight from ready instances and skip the providers.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BondResponseToBondMapper_Factory implements Factory<BondResponseToBondMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  private final Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider;

  public BondResponseToBondMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.balancePositionResponseToBalancePositionMapperProvider = balancePositionResponseToBalancePositionMapperProvider;
  }

  @Override
  public BondResponseToBondMapper get() {
    // Both providers are asked again on every call, so whether the two mappers are shared or fresh
    // is up to the providers; no null check is made, and a null provider throws
    // NullPointerException here.
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), balancePositionResponseToBalancePositionMapperProvider.get());
  }

  public static BondResponseToBondMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> balancePositionResponseToBalancePositionMapperProvider) {
    return new BondResponseToBondMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, balancePositionResponseToBalancePositionMapperProvider);
  }

  public static BondResponseToBondMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      BalancePositionResponseToBalancePositionMapper balancePositionResponseToBalancePositionMapper) {
    return new BondResponseToBondMapper(availabilityInfoResponseToAvailabilityInfoMapper, balancePositionResponseToBalancePositionMapper);
  }
}
