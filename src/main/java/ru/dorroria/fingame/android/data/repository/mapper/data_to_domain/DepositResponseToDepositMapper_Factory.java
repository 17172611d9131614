/*
 * Produces DepositResponseToDepositMapper objects that need a deposit-position mapper and an
 * availability-info mapper. The factory keeps providers for both and resolves them in get(),
 * passing the deposit-position mapper first and the availability-info mapper second to
 * newInstance(). This order is the reverse of the other composite factories here, where
 * availability info comes first, so parameters must not be reordered by analogy. create() returns
 * a separate factory per call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositResponseToDepositMapper_Factory implements Factory<DepositResponseToDepositMapper> {
  private final Provider<DepositPositionResponseToDepositPositionMapper> depositPositionResponseToDepositPositionMapperProvider;

  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  public DepositResponseToDepositMapper_Factory(
      Provider<DepositPositionResponseToDepositPositionMapper> depositPositionResponseToDepositPositionMapperProvider,
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider) {
    this.depositPositionResponseToDepositPositionMapperProvider = depositPositionResponseToDepositPositionMapperProvider;
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
  }

  @Override
  public DepositResponseToDepositMapper get() {
    // Each call obtains new instances from both providers, so dependency sharing is decided by the
    // providers, not here.
    return newInstance(depositPositionResponseToDepositPositionMapperProvider.get(), availabilityInfoResponseToAvailabilityInfoMapperProvider.get());
  }

  public static DepositResponseToDepositMapper_Factory create(
      Provider<DepositPositionResponseToDepositPositionMapper> depositPositionResponseToDepositPositionMapperProvider,
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider) {
    return new DepositResponseToDepositMapper_Factory(depositPositionResponseToDepositPositionMapperProvider, availabilityInfoResponseToAvailabilityInfoMapperProvider);
  }

  // Argument order must match the DepositResponseToDepositMapper constructor: deposit-position
  // mapper first, availability-info mapper second.
  public static DepositResponseToDepositMapper newInstance(
      DepositPositionResponseToDepositPositionMapper depositPositionResponseToDepositPositionMapper,
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper) {
    return new DepositResponseToDepositMapper(depositPositionResponseToDepositPositionMapper, availabilityInfoResponseToAvailabilityInfoMapper);
  }
}
