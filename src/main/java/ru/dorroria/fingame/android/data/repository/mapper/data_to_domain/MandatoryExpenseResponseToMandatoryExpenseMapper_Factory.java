/*
 * Supplies MandatoryExpenseResponseToMandatoryExpenseMapper objects built from an expense-state
 * mapper and an expense-cheater-info mapper held as providers. get resolves them in that order,
 * and newInstance passes them positionally to the mapper constructor. The mapper type produced is
 * one of the eleven collaborators that GameResponseToGameMapper_Factory requires.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MandatoryExpenseResponseToMandatoryExpenseMapper_Factory implements Factory<MandatoryExpenseResponseToMandatoryExpenseMapper> {
  /**
   * This provider comes first here, whereas
   * InsuranceExpenseResponseToInsuranceExpenseMapper_Factory takes it second. In each file, the
   * order follows that file's own mapper constructor.
   */
  private final Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider;

  private final Provider<ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper> expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider;

  public MandatoryExpenseResponseToMandatoryExpenseMapper_Factory(
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider,
      Provider<ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper> expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider) {
    this.stringToExpenseStateMapperProvider = stringToExpenseStateMapperProvider;
    this.expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider = expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider;
  }

  /**
   * Both providers are queried on every call. If the expense-state provider throws, the
   * cheater-info provider is skipped and nothing is built.
   */
  @Override
  public MandatoryExpenseResponseToMandatoryExpenseMapper get() {
    return newInstance(stringToExpenseStateMapperProvider.get(), expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider.get());
  }

  public static MandatoryExpenseResponseToMandatoryExpenseMapper_Factory create(
      Provider<StringToExpenseStateMapper> stringToExpenseStateMapperProvider,
      Provider<ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper> expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider) {
    return new MandatoryExpenseResponseToMandatoryExpenseMapper_Factory(stringToExpenseStateMapperProvider, expenseCheaterInfoResponseToExpenseCheaterInfoMapperProvider);
  }

  /**
   * Direct path for callers that already hold both collaborators; the argument order here must
   * match the constructor call below.
   */
  public static MandatoryExpenseResponseToMandatoryExpenseMapper newInstance(
      StringToExpenseStateMapper stringToExpenseStateMapper,
      ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper expenseCheaterInfoResponseToExpenseCheaterInfoMapper) {
    return new MandatoryExpenseResponseToMandatoryExpenseMapper(stringToExpenseStateMapper, expenseCheaterInfoResponseToExpenseCheaterInfoMapper);
  }
}
