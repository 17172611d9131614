/*
 * Supplies InsuranceExpenseResponseToInsuranceExpenseMapper objects built from an
 * availability-info mapper and an expense-state mapper, each taken from a stored provider. get
 * resolves them in that order, and newInstance passes them to the mapper constructor in the same
 * order. The mapper type produced here is one of the collaborators that
 * GameResponseToGameMapper_Factory requires.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsuranceExpenseResponseToInsuranceExpenseMapper_Factory implements Factory<InsuranceExpenseResponseToInsuranceExpenseMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  /**
   * MandatoryExpenseResponseToMandatoryExpenseMapper_Factory also takes this provider type, but
   * there it comes first rather than second. Whether both expense mappers share one instance
   * depends on the provider supplied.
   */
  private final Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider;

  public InsuranceExpenseResponseToInsuranceExpenseMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.stringToExpenseStateMapperProvider = stringToExpenseStateMapperProvider;
  }

  /**
   * Both providers are asked on every call. If the availability provider throws, the expense-state
   * provider is never called and no mapper is returned.
   */
  @Override
  public InsuranceExpenseResponseToInsuranceExpenseMapper get() {
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), stringToExpenseStateMapperProvider.get());
  }

  public static InsuranceExpenseResponseToInsuranceExpenseMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider) {
    return new InsuranceExpenseResponseToInsuranceExpenseMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, stringToExpenseStateMapperProvider);
  }

  /**
   * Builds the mapper from collaborators the caller already holds. The order must stay
   * availability first, then expense state, to match the constructor call.
   */
  public static InsuranceExpenseResponseToInsuranceExpenseMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      StringToExpenseStateMapper stringToExpenseStateMapper) {
    return new InsuranceExpenseResponseToInsuranceExpenseMapper(availabilityInfoResponseToAvailabilityInfoMapper, stringToExpenseStateMapper);
  }
}
