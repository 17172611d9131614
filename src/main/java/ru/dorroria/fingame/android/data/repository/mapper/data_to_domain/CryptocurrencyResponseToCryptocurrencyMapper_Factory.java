/*
 * Creates CryptocurrencyResponseToCryptocurrencyMapper objects from two providers: one for the
 * availability-info mapper and one, held in positionResponseToBalancePositionMapperProvider, for
 * the balance-position mapper. Both providers are kept unresolved until get(), which takes one
 * instance from each and forwards them to newInstance() in that order. create() builds a new
 * factory on every call, and newInstance() allows construction from ready instances without any
 * provider.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptocurrencyResponseToCryptocurrencyMapper_Factory implements Factory<CryptocurrencyResponseToCryptocurrencyMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  // Despite its shorter name, this field supplies BalancePositionResponseToBalancePositionMapper,
  // the same type the bond and cheater factories inject.
  private final Provider<BalancePositionResponseToBalancePositionMapper> positionResponseToBalancePositionMapperProvider;

  public CryptocurrencyResponseToCryptocurrencyMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> positionResponseToBalancePositionMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.positionResponseToBalancePositionMapperProvider = positionResponseToBalancePositionMapperProvider;
  }

  @Override
  public CryptocurrencyResponseToCryptocurrencyMapper get() {
    // Both providers are queried on every call; nothing is cached in this factory, and a null
    // provider throws NullPointerException here.
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), positionResponseToBalancePositionMapperProvider.get());
  }

  public static CryptocurrencyResponseToCryptocurrencyMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<BalancePositionResponseToBalancePositionMapper> positionResponseToBalancePositionMapperProvider) {
    return new CryptocurrencyResponseToCryptocurrencyMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, positionResponseToBalancePositionMapperProvider);
  }

  public static CryptocurrencyResponseToCryptocurrencyMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      BalancePositionResponseToBalancePositionMapper positionResponseToBalancePositionMapper) {
    return new CryptocurrencyResponseToCryptocurrencyMapper(availabilityInfoResponseToAvailabilityInfoMapper, positionResponseToBalancePositionMapper);
  }
}
