/*
 * Supplies GameResponseToGameMapper objects through Dagger's Factory interface by holding eleven
 * javax.inject providers, one for each collaborator type. The constructor and create only store
 * these providers, and neither asks any of them for a value. When get is called, it asks each
 * provider for one value, in field order, and passes the results to newInstance. newInstance then
 * calls the mapper constructor with the arguments in the same positional order. The only state is
 * the final provider references, so one factory can serve any number of get calls.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Callers can treat this class as a Provider of GameResponseToGameMapper. Every get call builds a
 * new mapper with new. Whether the eleven collaborators are new or shared is decided by the
 * providers passed in, not here.
 */
public final class GameResponseToGameMapper_Factory implements Factory<GameResponseToGameMapper> {
  /**
   * The first collaborator is of the type that GameResponseToGameSummaryMapper_Factory below
   * produces. No provider field is null-checked: a null provider is stored silently and fails with
   * a NullPointerException only when get dereferences it.
   */
  private final Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider;

  private final Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider;

  private final Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider;

  private final Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider;

  /**
   * NewsAdvertisementResponseToNewsAdvertisementMapper_Factory also requires this cheater mapper
   * type, so the same provider can be handed to both factories; whether they end up sharing one
   * mapper depends on that provider.
   */
  private final Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider;

  private final Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider;

  private final Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider;

  /**
   * InsuranceExpenseResponseToInsuranceExpenseMapper_Factory and
   * MandatoryExpenseResponseToMandatoryExpenseMapper_Factory build the insurance and mandatory
   * expense mapper types; both of those factories also take a StringToExpenseStateMapper provider.
   */
  private final Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider;

  private final Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider;

  private final Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider;

  private final Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider;

  /**
   * The constructor only stores references and calls no provider, so creating the factory does no
   * mapping work and cannot fail because a collaborator fails to build.
   */
  public GameResponseToGameMapper_Factory(
      Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider,
      Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider,
      Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider,
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider,
      Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider,
      Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider,
      Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider,
      Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider) {
    // Each final field is written exactly once, here, and stays fixed for the factory's lifetime;
    // the assignments mirror the parameter list one to one.
    this.gameResponseToGameSummaryMapperProvider = gameResponseToGameSummaryMapperProvider;
    this.bondResponseToBondMapperProvider = bondResponseToBondMapperProvider;
    this.shareResponseToShareMapperProvider = shareResponseToShareMapperProvider;
    this.depositResponseToDepositMapperProvider = depositResponseToDepositMapperProvider;
    this.cheaterResponseToCheaterMapperProvider = cheaterResponseToCheaterMapperProvider;
    this.cryptocurrencyResponseToCryptocurrencyMapperProvider = cryptocurrencyResponseToCryptocurrencyMapperProvider;
    this.educationExpenseResponseToEducationExpenseMapperProvider = educationExpenseResponseToEducationExpenseMapperProvider;
    this.insuranceExpenseResponseToInsuranceExpenseMapperProvider = insuranceExpenseResponseToInsuranceExpenseMapperProvider;
    this.mandatoryExpenseResponseToMandatoryExpenseMapperProvider = mandatoryExpenseResponseToMandatoryExpenseMapperProvider;
    this.sideJobResponseToSideJobMapperProvider = sideJobResponseToSideJobMapperProvider;
    this.creditorResponseToCreditorMapperProvider = creditorResponseToCreditorMapperProvider;
  }

  /**
   * Resolves the providers left to right, exactly once each per call. For example, two get calls
   * run every provider's get twice and yield two distinct GameResponseToGameMapper objects. If a
   * provider throws, the providers after it are not called and no mapper is built.
   */
  @Override
  public GameResponseToGameMapper get() {
    return newInstance(gameResponseToGameSummaryMapperProvider.get(), bondResponseToBondMapperProvider.get(), shareResponseToShareMapperProvider.get(), depositResponseToDepositMapperProvider.get(), cheaterResponseToCheaterMapperProvider.get(), cryptocurrencyResponseToCryptocurrencyMapperProvider.get(), educationExpenseResponseToEducationExpenseMapperProvider.get(), insuranceExpenseResponseToInsuranceExpenseMapperProvider.get(), mandatoryExpenseResponseToMandatoryExpenseMapperProvider.get(), sideJobResponseToSideJobMapperProvider.get(), creditorResponseToCreditorMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It adds no caching, so two calls give
   * two separate factories holding the same provider references.
   */
  public static GameResponseToGameMapper_Factory create(
      Provider<GameResponseToGameSummaryMapper> gameResponseToGameSummaryMapperProvider,
      Provider<BondResponseToBondMapper> bondResponseToBondMapperProvider,
      Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      Provider<DepositResponseToDepositMapper> depositResponseToDepositMapperProvider,
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider,
      Provider<CryptocurrencyResponseToCryptocurrencyMapper> cryptocurrencyResponseToCryptocurrencyMapperProvider,
      Provider<EducationExpenseResponseToEducationExpenseMapper> educationExpenseResponseToEducationExpenseMapperProvider,
      Provider<InsuranceExpenseResponseToInsuranceExpenseMapper> insuranceExpenseResponseToInsuranceExpenseMapperProvider,
      Provider<MandatoryExpenseResponseToMandatoryExpenseMapper> mandatoryExpenseResponseToMandatoryExpenseMapperProvider,
      Provider<SideJobResponseToSideJobMapper> sideJobResponseToSideJobMapperProvider,
      Provider<CreditorResponseToCreditorMapper> creditorResponseToCreditorMapperProvider) {
    return new GameResponseToGameMapper_Factory(gameResponseToGameSummaryMapperProvider, bondResponseToBondMapperProvider, shareResponseToShareMapperProvider, depositResponseToDepositMapperProvider, cheaterResponseToCheaterMapperProvider, cryptocurrencyResponseToCryptocurrencyMapperProvider, educationExpenseResponseToEducationExpenseMapperProvider, insuranceExpenseResponseToInsuranceExpenseMapperProvider, mandatoryExpenseResponseToMandatoryExpenseMapperProvider, sideJobResponseToSideJobMapperProvider, creditorResponseToCreditorMapperProvider);
  }

  /**
   * Takes collaborators that are already resolved, so a caller that holds them can build a mapper
   * without any providers. The argument order is passed unchanged to the GameResponseToGameMapper
   * constructor.
   */
  public static GameResponseToGameMapper newInstance(
      GameResponseToGameSummaryMapper gameResponseToGameSummaryMapper,
      BondResponseToBondMapper bondResponseToBondMapper,
      ShareResponseToShareMapper shareResponseToShareMapper,
      DepositResponseToDepositMapper depositResponseToDepositMapper,
      CheaterResponseToCheaterMapper cheaterResponseToCheaterMapper,
      CryptocurrencyResponseToCryptocurrencyMapper cryptocurrencyResponseToCryptocurrencyMapper,
      EducationExpenseResponseToEducationExpenseMapper educationExpenseResponseToEducationExpenseMapper,
      InsuranceExpenseResponseToInsuranceExpenseMapper insuranceExpenseResponseToInsuranceExpenseMapper,
      MandatoryExpenseResponseToMandatoryExpenseMapper mandatoryExpenseResponseToMandatoryExpenseMapper,
      SideJobResponseToSideJobMapper sideJobResponseToSideJobMapper,
      CreditorResponseToCreditorMapper creditorResponseToCreditorMapper) {
    return new GameResponseToGameMapper(gameResponseToGameSummaryMapper, bondResponseToBondMapper, shareResponseToShareMapper, depositResponseToDepositMapper, cheaterResponseToCheaterMapper, cryptocurrencyResponseToCryptocurrencyMapper, educationExpenseResponseToEducationExpenseMapper, insuranceExpenseResponseToInsuranceExpenseMapper, mandatoryExpenseResponseToMandatoryExpenseMapper, sideJobResponseToSideJobMapper, creditorResponseToCreditorMapper);
  }
}
