/*
 * Builds BudgetViewModel for Dagger injection. It holds one javax.inject Provider per constructor
 * dependency, and on each get call it asks every provider for a value and passes the values to
 * newInstance. create wraps a set of providers into a new factory. newInstance builds a view model
 * directly from ready dependencies, so get and any caller holding concrete objects go through the
 * same constructor call. Nothing is cached here, and whether the providers hand out shared or
 * fresh objects is decided outside this class.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.CreditRepository;
import ru.dorroria.fingame.android.data.repository.EducationRepository;
import ru.dorroria.fingame.android.data.repository.InsuranceRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.MandatoryExpenseRepository;
import ru.dorroria.fingame.android.data.repository.SideJobRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class BudgetViewModel_Factory implements dagger.internal.Factory<BudgetViewModel> {
  /**
   * Both routers have type Router, so swapping them still compiles. Keep gameRouter first and
   * rootRouter second in every signature and call.
   */
  private final javax.inject.Provider<Router> gameRouterProvider;

  /**
   * Must receive the second Router argument, as the ordering rule on gameRouterProvider requires.
   */
  private final javax.inject.Provider<Router> rootRouterProvider;

  /**
   * The remaining providers each have a distinct type, so swapping any two of them fails to
   * compile, unlike the two routers.
   */
  private final javax.inject.Provider<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider;

  private final javax.inject.Provider<EducationRepository> educationRepositoryProvider;

  private final javax.inject.Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final javax.inject.Provider<SideJobRepository> sideJobRepositoryProvider;

  private final javax.inject.Provider<CreditRepository> creditRepositoryProvider;

  private final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  private final javax.inject.Provider<StoriesRepository> storiesRepositoryProvider;

  private final javax.inject.Provider<StoriesHelper> storiesHelperProvider;

  /**
   * Only stores the providers. None of them is called until get, so constructing the factory
   * creates no dependency.
   */
  public BudgetViewModel_Factory(javax.inject.Provider<Router> gameRouterProvider,
      javax.inject.Provider<Router> rootRouterProvider,
      javax.inject.Provider<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider,
      javax.inject.Provider<EducationRepository> educationRepositoryProvider,
      javax.inject.Provider<InsuranceRepository> insuranceRepositoryProvider,
      javax.inject.Provider<SideJobRepository> sideJobRepositoryProvider,
      javax.inject.Provider<CreditRepository> creditRepositoryProvider, javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<StoriesRepository> storiesRepositoryProvider,
      javax.inject.Provider<StoriesHelper> storiesHelperProvider) {
    this.gameRouterProvider = gameRouterProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.mandatoryExpenseRepositoryProvider = mandatoryExpenseRepositoryProvider;
    this.educationRepositoryProvider = educationRepositoryProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.sideJobRepositoryProvider = sideJobRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesHelperProvider = storiesHelperProvider;
  }

  @Override
  public BudgetViewModel get() {
    // Providers are called in parameter order, gameRouter first. Every get call calls each
    // provider again and returns a new BudgetViewModel, so two calls yield two separate view
    // models.
    return newInstance(gameRouterProvider.get(), rootRouterProvider.get(),
        mandatoryExpenseRepositoryProvider.get(), educationRepositoryProvider.get(), insuranceRepositoryProvider.get(), sideJobRepositoryProvider.get(), creditRepositoryProvider.get(), localRepositoryProvider.get(), storiesRepositoryProvider.get(), storiesHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static BudgetViewModel_Factory create(javax.inject.Provider<Router> gameRouterProvider,
      javax.inject.Provider<Router> rootRouterProvider,
      javax.inject.Provider<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider,
      javax.inject.Provider<EducationRepository> educationRepositoryProvider,
      javax.inject.Provider<InsuranceRepository> insuranceRepositoryProvider,
      javax.inject.Provider<SideJobRepository> sideJobRepositoryProvider,
      javax.inject.Provider<CreditRepository> creditRepositoryProvider, javax.inject.Provider<LocalRepository> localRepositoryProvider,
      javax.inject.Provider<StoriesRepository> storiesRepositoryProvider,
      javax.inject.Provider<StoriesHelper> storiesHelperProvider) {
    return new BudgetViewModel_Factory(gameRouterProvider, rootRouterProvider, mandatoryExpenseRepositoryProvider, educationRepositoryProvider, insuranceRepositoryProvider, sideJobRepositoryProvider, creditRepositoryProvider, localRepositoryProvider, storiesRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Takes concrete dependencies rather than providers, so any code that already holds them can
   * build a view model. The argument order mirrors the BudgetViewModel constructor.
   */
  public static BudgetViewModel newInstance(Router gameRouter, Router rootRouter,
      MandatoryExpenseRepository mandatoryExpenseRepository,
      EducationRepository educationRepository, InsuranceRepository insuranceRepository,
      SideJobRepository sideJobRepository, CreditRepository creditRepository,
      LocalRepository localRepository, StoriesRepository storiesRepository,
      StoriesHelper storiesHelper) {
    // Arguments pass straight through, so swapping the two Router values here would swap game and
    // root navigation inside the view model without a compile error.
    return new BudgetViewModel(gameRouter, rootRouter, mandatoryExpenseRepository, educationRepository, insuranceRepository, sideJobRepository, creditRepository, localRepository, storiesRepository, storiesHelper);
  }
}
