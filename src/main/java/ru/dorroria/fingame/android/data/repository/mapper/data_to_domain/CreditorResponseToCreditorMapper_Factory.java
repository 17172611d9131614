/*
 * Builds CreditorResponseToCreditorMapper objects that depend on an availability-info mapper and a
 * credit mapper. Providers for both are stored when the factory is made, and get() resolves each
 * one on every call before passing the pair to newInstance(), availability first and credit
 * second. create() returns a new factory each time, wrapping whichever providers it is given.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditorResponseToCreditorMapper_Factory implements Factory<CreditorResponseToCreditorMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  private final Provider<CreditResponseToCreditMapper> creditResponseToCreditMapperProvider;

  public CreditorResponseToCreditorMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<CreditResponseToCreditMapper> creditResponseToCreditMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.creditResponseToCreditMapperProvider = creditResponseToCreditMapperProvider;
  }

  @Override
  public CreditorResponseToCreditorMapper get() {
    // One instance is taken from each provider per call, so each new creditor mapper may or may
    // not share its dependencies with earlier ones depending on the providers' own scoping.
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), creditResponseToCreditMapperProvider.get());
  }

  public static CreditorResponseToCreditorMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<CreditResponseToCreditMapper> creditResponseToCreditMapperProvider) {
    return new CreditorResponseToCreditorMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, creditResponseToCreditMapperProvider);
  }

  // Constructs the mapper straight from given instances; the argument order must follow the
  // CreditorResponseToCreditorMapper constructor.
  public static CreditorResponseToCreditorMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      CreditResponseToCreditMapper creditResponseToCreditMapper) {
    return new CreditorResponseToCreditorMapper(availabilityInfoResponseToAvailabilityInfoMapper, creditResponseToCreditMapper);
  }
}
