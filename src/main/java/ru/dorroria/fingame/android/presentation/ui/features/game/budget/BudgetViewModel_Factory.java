package ru.dorroria.fingame.android.presentation.ui.features.game.budget;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.CreditRepository;
import ru.dorroria.fingame.android.data.repository.EducationRepository;
import ru.dorroria.fingame.android.data.repository.InsuranceRepository;
import ru.dorroria.fingame.android.data.repository.LocalRepository;
import ru.dorroria.fingame.android.data.repository.MandatoryExpenseRepository;
import ru.dorroria.fingame.android.data.repository.SideJobRepository;
import ru.dorroria.fingame.android.data.repository.StoriesRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

/**
 * Builds BudgetViewModel from ten providers. Every get() reads each provider once and passes the
 * results in constructor order.
 */
public final class BudgetViewModel_Factory implements g4.b_2<BudgetViewModel> {
  /**
   * Both routers have type j_2, so swapping them still compiles. Keep gameRouter first and
   * rootRouter second in every signature and call.
   */
  private final C4.a_2<j_2> gameRouterProvider;

  private final C4.a_2<j_2> rootRouterProvider;

  private final C4.a_2<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider;

  private final C4.a_2<EducationRepository> educationRepositoryProvider;

  private final C4.a_2<InsuranceRepository> insuranceRepositoryProvider;

  private final C4.a_2<SideJobRepository> sideJobRepositoryProvider;

  private final C4.a_2<CreditRepository> creditRepositoryProvider;

  private final C4.a_2<LocalRepository> localRepositoryProvider;

  private final C4.a_2<StoriesRepository> storiesRepositoryProvider;

  private final C4.a_2<StoriesHelper> storiesHelperProvider;

  public BudgetViewModel_Factory(C4.a_2<j_2> gameRouterProvider,
      C4.a_2<j_2> rootRouterProvider,
      C4.a_2<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider,
      C4.a_2<EducationRepository> educationRepositoryProvider,
      C4.a_2<InsuranceRepository> insuranceRepositoryProvider,
      C4.a_2<SideJobRepository> sideJobRepositoryProvider,
      C4.a_2<CreditRepository> creditRepositoryProvider, C4.a_2<LocalRepository> localRepositoryProvider,
      C4.a_2<StoriesRepository> storiesRepositoryProvider,
      C4.a_2<StoriesHelper> storiesHelperProvider) {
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
    // Every call constructs a new BudgetViewModel. The providers are read left to right in field
    // order before construction.
    return newInstance(gameRouterProvider.get(), rootRouterProvider.get(),
        mandatoryExpenseRepositoryProvider.get(), educationRepositoryProvider.get(), insuranceRepositoryProvider.get(), sideJobRepositoryProvider.get(), creditRepositoryProvider.get(), localRepositoryProvider.get(), storiesRepositoryProvider.get(), storiesHelperProvider.get());
  }

  /**
   * Static entry point that takes the same argument order as the constructor.
   */
  public static BudgetViewModel_Factory create(C4.a_2<j_2> gameRouterProvider,
      C4.a_2<j_2> rootRouterProvider,
      C4.a_2<MandatoryExpenseRepository> mandatoryExpenseRepositoryProvider,
      C4.a_2<EducationRepository> educationRepositoryProvider,
      C4.a_2<InsuranceRepository> insuranceRepositoryProvider,
      C4.a_2<SideJobRepository> sideJobRepositoryProvider,
      C4.a_2<CreditRepository> creditRepositoryProvider, C4.a_2<LocalRepository> localRepositoryProvider,
      C4.a_2<StoriesRepository> storiesRepositoryProvider,
      C4.a_2<StoriesHelper> storiesHelperProvider) {
    return new BudgetViewModel_Factory(gameRouterProvider, rootRouterProvider, mandatoryExpenseRepositoryProvider, educationRepositoryProvider, insuranceRepositoryProvider, sideJobRepositoryProvider, creditRepositoryProvider, localRepositoryProvider, storiesRepositoryProvider, storiesHelperProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the providers. The argument order must
   * match BudgetViewModel's constructor, including the two same-typed routers.
   */
  public static BudgetViewModel newInstance(j_2 gameRouter, j_2 rootRouter,
      MandatoryExpenseRepository mandatoryExpenseRepository,
      EducationRepository educationRepository, InsuranceRepository insuranceRepository,
      SideJobRepository sideJobRepository, CreditRepository creditRepository,
      LocalRepository localRepository, StoriesRepository storiesRepository,
      StoriesHelper storiesHelper) {
    return new BudgetViewModel(gameRouter, rootRouter, mandatoryExpenseRepository, educationRepository, insuranceRepository, sideJobRepository, creditRepository, localRepository, storiesRepository, storiesHelper);
  }
}
