/*
 * Builds EducationExpenseResponseToEducationExpenseMapper objects from an availability-info mapper
 * provider and a StringToExpenseStateMapper provider. Neither provider is resolved at
 * construction; get() fetches one instance from each on every call and passes them to
 * newInstance(), availability first. create() wraps the given providers in a new factory each
 * time, and newInstance() builds the mapper directly from ready instances.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationExpenseResponseToEducationExpenseMapper_Factory implements Factory<EducationExpenseResponseToEducationExpenseMapper> {
  private final Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider;

  private final Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider;

  public EducationExpenseResponseToEducationExpenseMapper_Factory(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider) {
    this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
    this.stringToExpenseStateMapperProvider = stringToExpenseStateMapperProvider;
  }

  @Override
  public EducationExpenseResponseToEducationExpenseMapper get() {
    // The two providers are read in argument order each time, so a mapper gets whatever instances
    // the providers return at that moment; a null provider throws NullPointerException only here.
    return newInstance(availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), stringToExpenseStateMapperProvider.get());
  }

  public static EducationExpenseResponseToEducationExpenseMapper_Factory create(
      Provider<AvailabilityInfoResponseToAvailabilityInfoMapper> availabilityInfoResponseToAvailabilityInfoMapperProvider,
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider) {
    return new EducationExpenseResponseToEducationExpenseMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, stringToExpenseStateMapperProvider);
  }

  // Parameter order must stay aligned with the EducationExpenseResponseToEducationExpenseMapper
  // constructor.
  public static EducationExpenseResponseToEducationExpenseMapper newInstance(
      AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper,
      StringToExpenseStateMapper stringToExpenseStateMapper) {
    return new EducationExpenseResponseToEducationExpenseMapper(availabilityInfoResponseToAvailabilityInfoMapper, stringToExpenseStateMapper);
  }
}
