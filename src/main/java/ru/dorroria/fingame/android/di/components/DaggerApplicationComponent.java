/*
 * Wires the app's objects in three nested scopes: an application component, activity components
 * built from it, and game components built from each activity component. The application level
 * builds the network stack (OkHttp client, Moshi converter, API service), preferences, security
 * and a coroutine scope, and it injects the Firebase messaging service. Each activity component
 * reads those application providers and builds repositories, response mappers and view-model
 * providers, which it exposes through a ViewModelFactory keyed by view-model class. Providers
 * wrapped in DoubleCheck.provider create their object once per owning component, and the others
 * build a new object on every get(). Callers build top-down: Builder, then activityModuleBuilder
 * with an ActivityModule, then gameModuleBuilder.
 */
package ru.dorroria.fingame.android.di.components;




import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;


import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;



import java.util.Objects;

import java.util.Map;

import ru.dorroria.fingame.android.data.fcm.FirebaseMessagingService;
import ru.dorroria.fingame.android.data.fcm.FirebaseMessagingService_MembersInjector;
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager_Factory;
import ru.dorroria.fingame.android.data.local.security.SecurityProvider_Factory;
import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor_Factory;
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository_Factory;
import ru.dorroria.fingame.android.data.repository.BondRepository_Factory;
import ru.dorroria.fingame.android.data.repository.CheaterRepository_Factory;
import ru.dorroria.fingame.android.data.repository.CompetitionRepository_Factory;
import ru.dorroria.fingame.android.data.repository.CreditRepository_Factory;
import ru.dorroria.fingame.android.data.repository.CryptoRepository_Factory;
import ru.dorroria.fingame.android.data.repository.DepositRepository_Factory;
import ru.dorroria.fingame.android.data.repository.EducationRepository_Factory;
import ru.dorroria.fingame.android.data.repository.FcmRepository;
import ru.dorroria.fingame.android.data.repository.FcmRepository_Factory;
import ru.dorroria.fingame.android.data.repository.GameRepository_Factory;
import ru.dorroria.fingame.android.data.repository.GuideRepository_Factory;
import ru.dorroria.fingame.android.data.repository.HistoryRepository_Factory;
import ru.dorroria.fingame.android.data.repository.InsuranceRepository_Factory;
import ru.dorroria.fingame.android.data.repository.LocalRepository_Factory;
import ru.dorroria.fingame.android.data.repository.MandatoryExpenseRepository_Factory;
import ru.dorroria.fingame.android.data.repository.NewsRepository_Factory;
import ru.dorroria.fingame.android.data.repository.ShareRepository_Factory;
import ru.dorroria.fingame.android.data.repository.SideJobRepository_Factory;
import ru.dorroria.fingame.android.data.repository.StoriesRepository_Factory;
import ru.dorroria.fingame.android.data.repository.TourneyRepository_Factory;
import ru.dorroria.fingame.android.data.repository.UserRepository_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.AvailabilityInfoResponseToAvailabilityInfoMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.BalancePositionResponseToBalancePositionMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.BondResponseToBondMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CheaterResponseToCheaterMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionParticipantResponseToCompetitionParticipantMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionResponseToCompetitionMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CreditResponseToCreditMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CreditorResponseToCreditorMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CryptocurrencyResponseToCryptocurrencyMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.DepositPositionResponseToDepositPositionMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.DepositResponseToDepositMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EducationExpenseResponseToEducationExpenseMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EnergyResponseToEnergyMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameSummaryMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResultResponseToGameResultMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GuideResponseToGuideMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GuideVideoResponseToGuideVideoMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.InsuranceExpenseResponseToInsuranceExpenseMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.LeagueResponseToLeagueMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.LevelContentDataResponseToLevelContentDataMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.LevelInfoResponseToLevelInfoMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.MandatoryExpenseResponseToMandatoryExpenseMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.NewsAdvertisementResponseToNewsAdvertisementMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.OpponentResponseToOpponentMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.OpponentResultResponseToOpponentResultMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ParticipantResponseToParticipantMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.PositionsResultItemResponseToPositionsResultItemMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.PositionsResultResponseToPositionsResultMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ShareResponseToShareMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SideJobResponseToSideJobMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SignificantNotificationContentDataLevelUpGameItemMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SignificantNotificationsResponseToSignificantNotificationsMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultEventResponseToStepResultEventMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryCategoryResponseToStoryCategoryMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryResponseToStoryMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StorySlideResponseToStorySlideMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToAuthTypeMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToDuelResultMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToExpenseStateMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameDifficultyLevel_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameResultStateMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameStateMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameTypeMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToSideJobStateMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToSignificantNotificationsTypeMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToStorySlideTypeMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToZoneMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneyContentDataResponseToTourneyContentDataMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneyInfoResponseToTourneyInfoMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneysResponseToTourneysMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.UserResponseToUserMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestAllToDepositInvestAllRequestMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestToDepositInvestRequestMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GetCreditToGetCreditRequestMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper_Factory;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.RefillEnergyToRefillEnergyRequestMapper_Factory;
import ru.dorroria.fingame.android.di.modules.ActivityModule;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideContextFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideNavigationHolderFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideNavigationHolderGameFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideNavigationHolderRatingFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideProgressFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideRootActivityFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideRootHelperFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideRouterFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideRouterGameFactory;
import ru.dorroria.fingame.android.di.modules.ActivityModule_ProvideRouterRatingFactory;
import ru.dorroria.fingame.android.di.modules.ApplicationModule;
import ru.dorroria.fingame.android.di.modules.ApplicationModule_ProvideApplicationCoroutineScopeFactory;
import ru.dorroria.fingame.android.di.modules.ApplicationModule_ProvideContextFactory;
import ru.dorroria.fingame.android.di.modules.ApplicationModule_ProvideCoroutineExceptionHandlerFactory;
import ru.dorroria.fingame.android.di.modules.GameModule;
import ru.dorroria.fingame.android.di.modules.NetworkModule;
import ru.dorroria.fingame.android.di.modules.NetworkModule_ProvideApiServiceFactory;
import ru.dorroria.fingame.android.di.modules.NetworkModule_ProvideConverterFactoryFactory;
import ru.dorroria.fingame.android.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import ru.dorroria.fingame.android.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import ru.dorroria.fingame.android.di.modules.ParserModule;
import ru.dorroria.fingame.android.di.modules.ParserModule_ProvideMoshiFactory;
import ru.dorroria.fingame.android.di.modules.mvvm.ViewModelFactory;
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.duel.FindDuelOpponentViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.duel.FindDuelOpponentViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerFragment;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerFragment_MembersInjector;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.budget.BudgetViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.budget.BudgetViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestContainerViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds.BondsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds.BondsViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.CheatersViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.CheatersViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto.CryptoViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto.CryptoViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.DepositsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.DepositsViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares.SharesViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares.SharesViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.news.NewsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.news.NewsViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.guide.GuideViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.guide.GuideViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.home.HomeViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.home.HomeViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.HowToSlideViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.HowToSlideViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerFragment;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerFragment_MembersInjector;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.CompetitionsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.CompetitionsViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration.CompetitionRegistrationViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration.CompetitionRegistrationViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.root.InAppUpdateService_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity_MembersInjector;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel_Factory;
import ru.dorroria.fingame.android.presentation.ui.features.tourney.TourneyViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.tourney.TourneyViewModel_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.ContentUriUtils_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.FileUtils_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.ImageUtils_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions_Factory;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper_Factory;

/**
 * Holds no state of its own. The private constructor stops instantiation, so builder() is the only
 * way in.
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a fresh Builder on every call. Two builders and two build() calls give two
     * independent application graphs, each with its own cached API service, preferences manager
     * and coroutine scope.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules before the application component exists. Setters may be called in
     * any order and more than once, and the last value wins.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private NetworkModule networkModule;
        private ParserModule parserModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null argument throws NullPointerException from Objects.requireNonNull at the call
            // site, instead of failing later inside build().
            this.applicationModule = Objects.requireNonNull(applicationModule);
            return this;
        }

        /**
         * Optional. If it is never called, build() fills the slot with a ParserModule made by its
         * no-argument constructor.
         */
        public Builder parserModule(ParserModule parserModule) {
            this.parserModule = Objects.requireNonNull(parserModule);
            return this;
        }

        /**
         * Optional, like parserModule. Without it, build() creates a NetworkModule with its
         * no-argument constructor.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Objects.requireNonNull(networkModule);
            return this;
        }

        /**
         * The application module is the only mandatory input. build() creates no default for it,
         * so its absence throws IllegalStateException with a message built from
         * ApplicationModule's canonical name plus " must be set". The parser and network defaults
         * are stored back in the builder, so a second build() reuses those same module instances
         * but still creates a new component graph with new cached objects.
         */
        public ApplicationComponent build() {
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (this.parserModule == null) {
                this.parserModule = new ParserModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new ApplicationComponentImpl(this.applicationModule, this.parserModule, this.networkModule);
        }
    }

    /**
     * Application-scope graph. Its provider fields are written once, in initialize, and read
     * afterwards by its own injector and by every ActivityComponentImpl built from it through the
     * applicationComponentImpl reference. That sharing makes each cached provider here a single
     * instance across all activity components of this graph.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Points back to this same object. It is handed to ActivityComponentBuilder so that child
         * components can read this component's provider fields.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * The provider fields are raw types, so each get() result is cast at its use site, as
         * injectFirebaseMessagingService does.
         */
        private Provider accessTokenInterceptorProvider;
        private Provider contentUriUtilsProvider;
        private Provider fcmRepositoryProvider;
        private Provider preferencesManagerProvider;
        private Provider provideApiServiceProvider;
        private Provider provideApplicationCoroutineScopeProvider;
        private Provider provideContextProvider;
        private Provider provideConverterFactoryProvider;
        private Provider provideCoroutineExceptionHandlerProvider;
        private Provider provideLoggingInterceptorProvider;
        private Provider provideMoshiProvider;
        private Provider provideOkHttpClientProvider;
        private Provider securityProvider;

        @Override // ru.dorroria.fingame.android.di.components.ApplicationComponent
        public ActivityComponent.Builder activityModuleBuilder() {
            // Each call returns a new builder. Every ActivityComponent built from it gets its own
            // activity-level cached providers while sharing this component's application-level
            // ones.
            return new ActivityComponentBuilder(this.applicationComponentImpl);
        }

        @Override // ru.dorroria.fingame.android.di.components.ApplicationComponent
        public void inject(FirebaseMessagingService firebaseMessagingService) {
            // Delegates to the private injector, which fills the service's two members from this
            // component's providers.
            injectFirebaseMessagingService(firebaseMessagingService);
        }

        /**
         * Order matters here. Each factory's create() receives whatever provider object its field
         * holds at that moment, so a field must be assigned before any line that passes it on. For
         * example, the API service factory takes provideOkHttpClientProvider and
         * provideConverterFactoryProvider, and both are set on earlier lines. Moving the API
         * service line above them would hand it fields that are still null.
         */
        private void initialize(ApplicationModule applicationModule, ParserModule parserModule, NetworkModule networkModule) {
            // The exception handler is built first because the coroutine scope provider on the
            // next line takes it as an input. DoubleCheck.provider makes each of these create its
            // value on the first get() and return that same value afterwards.
            this.provideCoroutineExceptionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineExceptionHandlerFactory.create(applicationModule));
            this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationCoroutineScopeFactory.create(applicationModule, this.provideCoroutineExceptionHandlerProvider));
            // The context provider and the OkHttp client provider below are the only two providers
            // here not passed through DoubleCheck.of.
            this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);
            // PreferencesManager, SecurityProvider and AccessTokenInterceptor form a chain: the
            // context feeds preferences, preferences feed security, and security feeds the
            // interceptor. Because each link is cached, the interceptor and
            // AuthorizationRepository in every activity component work with one SecurityProvider
            // per application component.
            this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManager_Factory.create(this.provideContextProvider));
            this.securityProvider = DoubleCheck.provider(SecurityProvider_Factory.create(this.preferencesManagerProvider));
            this.accessTokenInterceptorProvider = DoubleCheck.provider(AccessTokenInterceptor_Factory.create(this.securityProvider));
            // The logging interceptor does not depend on the token chain. Both interceptors go
            // into the OkHttp client factory on the next line.
            this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
            // The client provider is not cached. Its only consumer in this file is the cached API
            // service provider, so a client is requested when the API service is first built.
            this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModule, this.accessTokenInterceptorProvider, this.provideLoggingInterceptorProvider);
            // The cached Moshi instance has two readers: the converter factory on the next line,
            // and LocalRepository in every activity component.
            this.provideMoshiProvider = DoubleCheck.provider(ParserModule_ProvideMoshiFactory.create(parserModule));
            this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModule, this.provideMoshiProvider));
            // Every repository in the activity component except LocalRepository takes this
            // provider, as does FcmRepository below. All of them therefore share one API service
            // per application component.
            this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModule, this.provideOkHttpClientProvider, this.provideConverterFactoryProvider));
            // ContentUriUtils is built from the application context and cached at this level.
            // ChangeAvatarViewModel reads it through applicationComponentImpl.
            this.contentUriUtilsProvider = DoubleCheck.provider(ContentUriUtils_Factory.create(this.provideContextProvider));
            // FcmRepository is left unwrapped, so each FirebaseMessagingService injection gets its
            // own repository instance. All of those instances still share the cached API service.
            this.fcmRepositoryProvider = FcmRepository_Factory.create(this.provideApiServiceProvider);
        }

        /**
         * The coroutine scope comes from the provider wrapped by DoubleCheck.of. The cast
         * matches the type the injector takes.
         */
        private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
            // The two member injections do not depend on each other. get() on the scope provider
            // returns the application-wide scope, the same cached object that LocalRepository
            // receives in activity components.
            FirebaseMessagingService_MembersInjector.injectCoroutineScope(firebaseMessagingService, (CoroutineScope) this.provideApplicationCoroutineScopeProvider.get());
            FirebaseMessagingService_MembersInjector.injectFcmRepository(firebaseMessagingService, (FcmRepository) this.fcmRepositoryProvider.get());
            return firebaseMessagingService;
        }

        private ApplicationComponentImpl(ApplicationModule applicationModule, ParserModule parserModule, NetworkModule networkModule) {
            // The self-reference is set before initialize runs. activityModuleBuilder later passes
            // it on to child builders.
            this.applicationComponentImpl = this;
            initialize(applicationModule, parserModule, networkModule);
        }
    }

    /**
     * Second link in the chain. It holds the parent application component and waits for an
     * ActivityModule, which, unlike the parser and network modules, has no default.
     */
    public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private ActivityModule activityModule;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // ru.dorroria.fingame.android.di.components.ActivityComponent.Builder
        public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
            // A null module throws NullPointerException here. Calling build() without ever setting
            // a module throws IllegalStateException instead.
            this.activityModule = Objects.requireNonNull(activityModule);
            return this;
        }

        @Override // ru.dorroria.fingame.android.di.components.ActivityComponent.Builder
        public ActivityComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // The same ActivityModule goes to the component. The component builds its providers
            // from the module in the constructor and keeps it for later navigation-holder
            // injections.
            return new ActivityComponentImpl(this.applicationComponentImpl, this.activityModule);
        }
    }

    /**
     * Activity-scope graph. The four initialize methods run once in the constructor and fill the
     * provider fields, which are only read after that. Application-level inputs arrive through
     * applicationComponentImpl. Activity-level inputs (routers, root helper, progress, root
     * activity and context) come from ActivityModule factories.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private final ActivityComponentImpl activityComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Kept as a field because RootActivity's injector and the game component's fragment
         * injectors call the module's static provide methods directly, not through a stored
         * provider.
         */
        private final ActivityModule activityModule;
        private Provider authByEmailViewModelProvider;
        private Provider authorizationRepositoryProvider;
        private Provider bindCommonActionsViewModelProvider;
        private Provider bindGameContainerSharedViewModelProvider;
        private Provider bondRepositoryProvider;
        private Provider bondResponseToBondMapperProvider;
        private Provider bondsViewModelProvider;
        private Provider budgetViewModelProvider;
        private Provider changeAvatarViewModelProvider;
        private Provider changeNicknameViewModelProvider;
        private Provider cheaterRepositoryProvider;
        private Provider cheaterResponseToCheaterMapperProvider;
        private Provider cheatersViewModelProvider;
        private Provider checkEmailCodeViewModelProvider;
        private Provider competitionRegistrationViewModelProvider;
        private Provider competitionRepositoryProvider;
        private Provider competitionsViewModelProvider;
        private Provider creditRepositoryProvider;
        private Provider creditorResponseToCreditorMapperProvider;
        private Provider cryptoRepositoryProvider;
        private Provider cryptoViewModelProvider;
        private Provider cryptocurrencyResponseToCryptocurrencyMapperProvider;
        private Provider depositRepositoryProvider;
        private Provider depositResponseToDepositMapperProvider;
        private Provider depositsViewModelProvider;
        private Provider duelGameResultViewModelProvider;
        private Provider educationExpenseResponseToEducationExpenseMapperProvider;
        private Provider educationRepositoryProvider;
        private Provider fileUtilsProvider;
        private Provider findDuelOpponentViewModelProvider;
        private Provider gameContainerViewModelProvider;
        private Provider gameRepositoryProvider;
        private Provider gameResponseToGameMapperProvider;
        private Provider gameResponseToGameSummaryMapperProvider;
        private Provider gameResultResponseToGameResultMapperProvider;
        private Provider guideRepositoryProvider;
        private Provider guideResponseToGuideMapperProvider;
        private Provider guideViewModelProvider;
        private Provider historyContainerViewModelProvider;
        private Provider historyRepositoryProvider;
        private Provider homeViewModelProvider;
        private Provider homeWithoutTourneyViewModelProvider;
        private Provider howToListViewModelProvider;
        private Provider howToSlidesContainerViewModelProvider;
        private Provider inAppUpdateServiceProvider;
        private Provider insuranceExpenseResponseToInsuranceExpenseMapperProvider;
        private Provider insuranceRepositoryProvider;
        private Provider intentHelperProvider;
        private Provider levelContentDataResponseToLevelContentDataMapperProvider;
        private Provider localRepositoryProvider;
        private Provider loginViewModelProvider;
        private Provider mandatoryExpenseRepositoryProvider;
        private Provider mandatoryExpenseResponseToMandatoryExpenseMapperProvider;
        private Provider newsAdvertisementResponseToNewsAdvertisementMapperProvider;
        private Provider newsRepositoryProvider;
        private Provider newsViewModelProvider;
        private Provider participantResponseToParticipantMapperProvider;
        private Provider participantsViewModelProvider;
        private Provider photoPickerProvider;
        private Provider positionsResultResponseToPositionsResultMapperProvider;
        /**
         * Activity-level context, separate from the application context held in
         * applicationComponentImpl. IntentHelper is given this one, while FileUtils is given the
         * application one.
         */
        private Provider provideContextProvider;
        private Provider provideProgressProvider;
        private Provider provideRootActivityProvider;
        private Provider provideRootHelperProvider;
        private Provider provideRouterGameProvider;
        private Provider provideRouterProvider;
        private Provider provideRouterRatingProvider;
        private Provider ratingContainerViewModelProvider;
        private Provider reactivePermissionsProvider;
        private Provider rootSharedViewModelProvider;
        private Provider rootViewModelProvider;
        private Provider shareRepositoryProvider;
        private Provider shareResponseToShareMapperProvider;
        private Provider sharesViewModelProvider;
        private Provider sideJobRepositoryProvider;
        private Provider sideJobResponseToSideJobMapperProvider;
        private Provider significantNotificationsResponseToSignificantNotificationsMapperProvider;
        private Provider singleGameResultViewModelProvider;
        private Provider stepResultResponseToStepResultMapperProvider;
        private Provider stepResultViewModelProvider;
        private Provider storiesHelperProvider;
        private Provider storiesRepositoryProvider;
        private Provider storyCategoryResponseToStoryCategoryMapperProvider;
        private Provider storyResponseToStoryMapperProvider;
        private Provider storySlideResponseToStorySlideMapperProvider;
        private Provider tourneyContentDataResponseToTourneyContentDataMapperProvider;
        private Provider tourneyInfoResponseToTourneyInfoMapperProvider;
        private Provider tourneyRepositoryProvider;
        private Provider tourneyViewModelProvider;
        private Provider tourneysResponseToTourneysMapperProvider;
        private Provider userRepositoryProvider;
        private Provider userResponseToUserMapperProvider;

        @Override // ru.dorroria.fingame.android.di.components.ActivityComponent
        public GameComponent.Builder gameModuleBuilder() {
            // Passes both parents so the game component can reach this component's ActivityModule
            // for its navigation holders.
            return new GameComponentBuilder(this.applicationComponentImpl, this.activityComponentImpl);
        }

        @Override // ru.dorroria.fingame.android.di.components.ActivityComponent
        public ViewModelFactory getViewModelFactory() {
            // Builds a new map and a new ViewModelFactory on every call. The providers in the map
            // are this component's fields, so cached ones, such as the two shared view models,
            // still yield the same instances across factories.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override // ru.dorroria.fingame.android.di.components.ActivityComponent
        public void inject(RootActivity rootActivity) {
            // Delegates to the private injector, which sets only the navigation holder on
            // RootActivity.
            injectRootActivity(rootActivity);
        }

        /**
         * First of four initialization steps. Their order is binding because later steps read
         * fields written by earlier ones. This step builds the user-mapping chain: StringToZone
         * feeds the participant mapper, which together with the league mapper feeds the tourneys
         * mapper, which feeds the user mapper alongside the auth-type, energy and level-info
         * mappers.
         */
        private void initialize(ActivityModule activityModule) {
            // The router and root helper come first because most view-model providers below take
            // them.
            this.provideRouterProvider = ActivityModule_ProvideRouterFactory.create(activityModule);
            this.provideRootHelperProvider = ActivityModule_ProvideRootHelperFactory.create(activityModule);
            // The participant mapper is stored because it is used twice: inside the tourneys
            // mapper on the next line, and inside the tourney-info mapper in initialize3.
            this.participantResponseToParticipantMapperProvider = ParticipantResponseToParticipantMapper_Factory.create(StringToZoneMapper_Factory.create());
            this.tourneysResponseToTourneysMapperProvider = TourneysResponseToTourneysMapper_Factory.create(LeagueResponseToLeagueMapper_Factory.create(), this.participantResponseToParticipantMapperProvider);
            this.userResponseToUserMapperProvider = UserResponseToUserMapper_Factory.create(StringToAuthTypeMapper_Factory.create(), EnergyResponseToEnergyMapper_Factory.create(), LevelInfoResponseToLevelInfoMapper_Factory.create(), this.tourneysResponseToTourneysMapperProvider);
            // Only a few providers at this level go through DoubleCheck.of: the authorization,
            // user, stories and guide repositories, StoriesHelper, and the two shared view models.
            // The game, local and other repositories are used as bare factories.
            this.authorizationRepositoryProvider = DoubleCheck.provider(AuthorizationRepository_Factory.create(this.applicationComponentImpl.securityProvider, this.applicationComponentImpl.provideApiServiceProvider, this.userResponseToUserMapperProvider));
            // The tourney-content, level-content and notification-type mappers combine into the
            // significant-notifications mapper, which UserRepository takes a few lines below. The
            // tourneys mapper from the user chain is reused here.
            this.tourneyContentDataResponseToTourneyContentDataMapperProvider = TourneyContentDataResponseToTourneyContentDataMapper_Factory.create(this.tourneysResponseToTourneysMapperProvider, LeagueResponseToLeagueMapper_Factory.create());
            this.levelContentDataResponseToLevelContentDataMapperProvider = LevelContentDataResponseToLevelContentDataMapper_Factory.create(SignificantNotificationContentDataLevelUpGameItemMapper_Factory.create());
            this.significantNotificationsResponseToSignificantNotificationsMapperProvider = SignificantNotificationsResponseToSignificantNotificationsMapper_Factory.create(this.tourneyContentDataResponseToTourneyContentDataMapperProvider, this.levelContentDataResponseToLevelContentDataMapperProvider, StringToSignificantNotificationsTypeMapper_Factory.create());
            // UserRepository is cached per activity component. RootViewModel, ChangeNickname,
            // ChangeAvatar, HomeWithoutTourney, Home, DuelGameResult, CompetitionRegistration,
            // Participants and RootSharedViewModel therefore all receive the same instance. It
            // takes its own EnergyResponseToEnergyMapper factory, separate from the one inside the
            // user mapper.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, ImageUtils_Factory.create(), this.userResponseToUserMapperProvider, EnergyResponseToEnergyMapper_Factory.create(), RefillEnergyToRefillEnergyRequestMapper_Factory.create(), this.significantNotificationsResponseToSignificantNotificationsMapperProvider));
            this.provideRootActivityProvider = ActivityModule_ProvideRootActivityFactory.create(activityModule);
            // InAppUpdateService combines the application context with the activity-level root
            // activity and root helper. It is not cached, so each new RootViewModel gets its own
            // service.
            this.inAppUpdateServiceProvider = InAppUpdateService_Factory.create(this.applicationComponentImpl.provideContextProvider, this.provideRootActivityProvider, this.provideRootHelperProvider);
            // RootViewModel_Factory is unwrapped, so each get() builds a new RootViewModel. The
            // authorization and user repositories it receives are the cached per-activity
            // instances.
            this.rootViewModelProvider = RootViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.authorizationRepositoryProvider, this.userRepositoryProvider, this.inAppUpdateServiceProvider);
            // The progress provider is read by many later view models, starting with
            // loginViewModelProvider on the next line, so it has to be set here first.
            this.provideProgressProvider = ActivityModule_ProvideProgressFactory.create(activityModule);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.authorizationRepositoryProvider);
            this.authByEmailViewModelProvider = AuthByEmailViewModel_Factory.create(this.provideRouterProvider, this.authorizationRepositoryProvider);
            this.checkEmailCodeViewModelProvider = CheckEmailCodeViewModel_Factory.create(this.provideRouterProvider, this.authorizationRepositoryProvider);
            this.changeNicknameViewModelProvider = ChangeNicknameViewModel_Factory.create(this.provideRouterProvider, this.userRepositoryProvider, this.authorizationRepositoryProvider);
            // Permissions and photo picking are assembled for ChangeAvatarViewModel.
            // ReactivePermissions needs the root helper, PhotoPicker needs the root helper plus
            // FileUtils, and FileUtils uses the application-level context.
            this.reactivePermissionsProvider = ReactivePermissions_Factory.create(this.provideRootHelperProvider);
            this.fileUtilsProvider = FileUtils_Factory.create(this.applicationComponentImpl.provideContextProvider);
            this.photoPickerProvider = PhotoPicker_Factory.create(this.provideRootHelperProvider, this.fileUtilsProvider);
            this.changeAvatarViewModelProvider = ChangeAvatarViewModel_Factory.create(this.provideRouterProvider, this.reactivePermissionsProvider, this.photoPickerProvider, this.applicationComponentImpl.contentUriUtilsProvider, this.userRepositoryProvider, this.authorizationRepositoryProvider);
            // The story mappers nest: the slide mapper feeds the story mapper, which feeds the
            // category mapper. StoriesRepository in initialize2 takes both the category and story
            // mappers, so both are kept as fields.
            this.storySlideResponseToStorySlideMapperProvider = StorySlideResponseToStorySlideMapper_Factory.create(StringToStorySlideTypeMapper_Factory.create());
            this.storyResponseToStoryMapperProvider = StoryResponseToStoryMapper_Factory.create(this.storySlideResponseToStorySlideMapperProvider);
            this.storyCategoryResponseToStoryCategoryMapperProvider = StoryCategoryResponseToStoryCategoryMapper_Factory.create(this.storyResponseToStoryMapperProvider);
        }

        /**
         * Second step. It reads the story category and story mapper fields set in initialize, so
         * it must run after that step. It also sets up the step-result, game-summary and full game
         * mappers and the first item repositories.
         */
        private void initialize2(ActivityModule activityModule) {
            // StoriesRepository is cached per activity component. The HomeWithoutTourney,
            // HowToList, HowToSlidesContainer, Home, Budget and Tourney view models, and
            // StoriesHelper, all share it.
            this.storiesRepositoryProvider = DoubleCheck.provider(StoriesRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.storyCategoryResponseToStoryCategoryMapperProvider, IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory.create(), this.storyResponseToStoryMapperProvider));
            // The local repository is built entirely from application-level providers, but it is
            // not passed through DoubleCheck.of here.
            this.localRepositoryProvider = LocalRepository_Factory.create(this.applicationComponentImpl.preferencesManagerProvider, this.applicationComponentImpl.provideMoshiProvider, this.applicationComponentImpl.provideApplicationCoroutineScopeProvider);
            // Takes the unwrapped local repository, so this view model's LocalRepository is a new
            // instance built from the shared preferences, Moshi and coroutine scope.
            this.homeWithoutTourneyViewModelProvider = HomeWithoutTourneyViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.authorizationRepositoryProvider, this.userRepositoryProvider, this.storiesRepositoryProvider, this.localRepositoryProvider);
            this.howToListViewModelProvider = HowToListViewModel_Factory.create(this.provideRouterProvider, this.provideProgressProvider, this.provideRootHelperProvider, this.storiesRepositoryProvider);
            this.howToSlidesContainerViewModelProvider = HowToSlidesContainerViewModel_Factory.create(this.provideRouterProvider, this.storiesRepositoryProvider);
            // The game router is separate from the main router. GameContainerViewModel and
            // BudgetViewModel take both.
            this.provideRouterGameProvider = ActivityModule_ProvideRouterGameFactory.create(activityModule);
            // Step-result mapping: the positions item mapper feeds the positions result mapper,
            // which together with the event mapper feeds the step-result mapper. GameRepository
            // and HistoryRepository both use the step-result mapper.
            this.positionsResultResponseToPositionsResultMapperProvider = PositionsResultResponseToPositionsResultMapper_Factory.create(PositionsResultItemResponseToPositionsResultItemMapper_Factory.create());
            this.stepResultResponseToStepResultMapperProvider = StepResultResponseToStepResultMapper_Factory.create(this.positionsResultResponseToPositionsResultMapperProvider, StepResultEventResponseToStepResultEventMapper_Factory.create());
            this.gameResultResponseToGameResultMapperProvider = GameResultResponseToGameResultMapper_Factory.create(StringToDuelResultMapper_Factory.create(), StringToGameResultStateMapper_Factory.create());
            // The game-summary mapper takes seven inputs, including the game-result mapper from
            // the previous line. GameRepository uses it, and it is also the first input of the
            // full game mapper in this step.
            this.gameResponseToGameSummaryMapperProvider = GameResponseToGameSummaryMapper_Factory.create(OpponentResponseToOpponentMapper_Factory.create(), OpponentResultResponseToOpponentResultMapper_Factory.create(), this.gameResultResponseToGameResultMapperProvider, StringToGameStateMapper_Factory.create(), StringToGameTypeMapper_Factory.create(), StringToGameDifficultyLevel_Factory.create(), GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory.create());
            // GameRepository is unwrapped, so the GameContainer, StepResult, FindDuelOpponent and
            // RootShared view models each get their own instance over the shared API service.
            this.gameRepositoryProvider = GameRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.stepResultResponseToStepResultMapperProvider, GameTypeAndDifficultyLevelToCreateGameRequestMapper_Factory.create(), this.gameResponseToGameSummaryMapperProvider);
            this.gameContainerViewModelProvider = GameContainerViewModel_Factory.create(this.provideRouterGameProvider, this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.gameRepositoryProvider);
            // The per-item response mappers start here. Most of them take AvailabilityInfo,
            // BalancePosition or expense-state mapper factories created inline, not stored fields.
            this.mandatoryExpenseResponseToMandatoryExpenseMapperProvider = MandatoryExpenseResponseToMandatoryExpenseMapper_Factory.create(StringToExpenseStateMapper_Factory.create(), ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper_Factory.create());
            this.bondResponseToBondMapperProvider = BondResponseToBondMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), BalancePositionResponseToBalancePositionMapper_Factory.create());
            this.shareResponseToShareMapperProvider = ShareResponseToShareMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), BalancePositionResponseToBalancePositionMapper_Factory.create());
            this.depositResponseToDepositMapperProvider = DepositResponseToDepositMapper_Factory.create(DepositPositionResponseToDepositPositionMapper_Factory.create(), AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create());
            this.cheaterResponseToCheaterMapperProvider = CheaterResponseToCheaterMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), BalancePositionResponseToBalancePositionMapper_Factory.create());
            this.cryptocurrencyResponseToCryptocurrencyMapperProvider = CryptocurrencyResponseToCryptocurrencyMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), BalancePositionResponseToBalancePositionMapper_Factory.create());
            this.educationExpenseResponseToEducationExpenseMapperProvider = EducationExpenseResponseToEducationExpenseMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), StringToExpenseStateMapper_Factory.create());
            this.insuranceExpenseResponseToInsuranceExpenseMapperProvider = InsuranceExpenseResponseToInsuranceExpenseMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), StringToExpenseStateMapper_Factory.create());
            this.sideJobResponseToSideJobMapperProvider = SideJobResponseToSideJobMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), StringToSideJobStateMapper_Factory.create());
            this.creditorResponseToCreditorMapperProvider = CreditorResponseToCreditorMapper_Factory.create(AvailabilityInfoResponseToAvailabilityInfoMapper_Factory.create(), CreditResponseToCreditMapper_Factory.create());
            // The full game mapper takes eleven providers: the summary mapper plus ten item
            // mappers. The mandatory-expense, education, insurance, side-job, credit, share, bond,
            // deposit, cheater and crypto repositories all receive it, so it must exist before any
            // of them.
            this.gameResponseToGameMapperProvider = GameResponseToGameMapper_Factory.create(this.gameResponseToGameSummaryMapperProvider, this.bondResponseToBondMapperProvider, this.shareResponseToShareMapperProvider, this.depositResponseToDepositMapperProvider, this.cheaterResponseToCheaterMapperProvider, this.cryptocurrencyResponseToCryptocurrencyMapperProvider, this.educationExpenseResponseToEducationExpenseMapperProvider, this.insuranceExpenseResponseToInsuranceExpenseMapperProvider, this.mandatoryExpenseResponseToMandatoryExpenseMapperProvider, this.sideJobResponseToSideJobMapperProvider, this.creditorResponseToCreditorMapperProvider);
            // The mandatory-expense and education repositories begin the repository series that
            // continues in initialize3. Both read gameResponseToGameMapperProvider, set just
            // above.
            this.mandatoryExpenseRepositoryProvider = MandatoryExpenseRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.mandatoryExpenseResponseToMandatoryExpenseMapperProvider, this.gameResponseToGameMapperProvider);
            this.educationRepositoryProvider = EducationRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.educationExpenseResponseToEducationExpenseMapperProvider, this.gameResponseToGameMapperProvider);
        }

        /**
         * Third step. It reads the item mappers and localRepositoryProvider from initialize2,
         * along with the stories and game repositories set earlier, so it must run after both
         * previous steps.
         */
        private void initialize3(ActivityModule activityModule) {
            this.insuranceRepositoryProvider = InsuranceRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.insuranceExpenseResponseToInsuranceExpenseMapperProvider, this.gameResponseToGameMapperProvider);
            this.sideJobRepositoryProvider = SideJobRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.sideJobResponseToSideJobMapperProvider, this.gameResponseToGameMapperProvider);
            this.creditRepositoryProvider = CreditRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, GetCreditToGetCreditRequestMapper_Factory.create(), this.creditorResponseToCreditorMapperProvider, this.gameResponseToGameMapperProvider);
            // StoriesHelper is cached per activity component and is passed to the Home, Budget,
            // Shares, Bonds, Deposits, Cheaters and Crypto view models. It is built from the
            // cached stories repository, the unwrapped local repository provider and the main
            // router.
            this.storiesHelperProvider = DoubleCheck.provider(StoriesHelper_Factory.create(this.storiesRepositoryProvider, this.localRepositoryProvider, this.provideRouterProvider));
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.authorizationRepositoryProvider, this.localRepositoryProvider, this.userRepositoryProvider, this.storiesHelperProvider, this.storiesRepositoryProvider);
            // BudgetViewModel takes the most inputs of any view model here, ten in all: both
            // routers, the five item repositories created just above and in initialize2, the local
            // and stories repositories, and the stories helper.
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(this.provideRouterGameProvider, this.provideRouterProvider, this.mandatoryExpenseRepositoryProvider, this.educationRepositoryProvider, this.insuranceRepositoryProvider, this.sideJobRepositoryProvider, this.creditRepositoryProvider, this.localRepositoryProvider, this.storiesRepositoryProvider, this.storiesHelperProvider);
            // The share, bond, cheater and crypto repositories all receive IntToShareRequestMapper
            // for their requests. The deposit repository instead takes two deposit request
            // mappers.
            this.shareRepositoryProvider = ShareRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, IntToShareRequestMapper_Factory.create(), this.shareResponseToShareMapperProvider, this.gameResponseToGameMapperProvider);
            this.sharesViewModelProvider = SharesViewModel_Factory.create(this.shareRepositoryProvider, this.storiesHelperProvider);
            this.bondRepositoryProvider = BondRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, IntToShareRequestMapper_Factory.create(), this.bondResponseToBondMapperProvider, this.gameResponseToGameMapperProvider);
            this.bondsViewModelProvider = BondsViewModel_Factory.create(this.bondRepositoryProvider, this.storiesHelperProvider);
            this.depositRepositoryProvider = DepositRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, DepositInvestToDepositInvestRequestMapper_Factory.create(), DepositInvestAllToDepositInvestAllRequestMapper_Factory.create(), this.depositResponseToDepositMapperProvider, this.gameResponseToGameMapperProvider);
            this.depositsViewModelProvider = DepositsViewModel_Factory.create(this.depositRepositoryProvider, this.storiesHelperProvider);
            this.cheaterRepositoryProvider = CheaterRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, IntToShareRequestMapper_Factory.create(), this.cheaterResponseToCheaterMapperProvider, this.gameResponseToGameMapperProvider);
            this.cheatersViewModelProvider = CheatersViewModel_Factory.create(this.cheaterRepositoryProvider, this.storiesHelperProvider);
            // HistoryRepository reuses the step-result mapper from initialize2, the same mapper
            // GameRepository uses.
            this.historyRepositoryProvider = HistoryRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.stepResultResponseToStepResultMapperProvider);
            this.historyContainerViewModelProvider = HistoryContainerViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.historyRepositoryProvider);
            this.stepResultViewModelProvider = StepResultViewModel_Factory.create(this.provideRouterProvider, this.gameRepositoryProvider);
            this.guideResponseToGuideMapperProvider = GuideResponseToGuideMapper_Factory.create(GuideVideoResponseToGuideVideoMapper_Factory.create());
            // The guide repository is cached per activity component, like the authorization, user
            // and stories repositories. None of the other repositories in this component are
            // wrapped.
            this.guideRepositoryProvider = DoubleCheck.provider(GuideRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.guideResponseToGuideMapperProvider));
            this.guideViewModelProvider = GuideViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.guideRepositoryProvider);
            // Reuses the participant mapper built in initialize. The tourney-info mapper needs no
            // other input.
            this.tourneyInfoResponseToTourneyInfoMapperProvider = TourneyInfoResponseToTourneyInfoMapper_Factory.create(this.participantResponseToParticipantMapperProvider);
            this.tourneyRepositoryProvider = TourneyRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.tourneyInfoResponseToTourneyInfoMapperProvider);
            this.tourneyViewModelProvider = TourneyViewModel_Factory.create(this.provideRouterProvider, this.provideRootHelperProvider, this.provideProgressProvider, this.tourneyRepositoryProvider, this.storiesRepositoryProvider, this.localRepositoryProvider);
            // SingleGameResultViewModel depends only on the main router.
            this.singleGameResultViewModelProvider = SingleGameResultViewModel_Factory.create(this.provideRouterProvider);
            this.findDuelOpponentViewModelProvider = FindDuelOpponentViewModel_Factory.create(this.provideRouterProvider, this.gameRepositoryProvider);
            this.cryptoRepositoryProvider = CryptoRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, IntToShareRequestMapper_Factory.create(), this.cryptocurrencyResponseToCryptocurrencyMapperProvider, this.gameResponseToGameMapperProvider);
        }

        /**
         * Fourth step. It reads cryptoRepositoryProvider from initialize3 and the cheater mapper
         * and repository from earlier steps, so it runs last.
         */
        private void initialize4(ActivityModule activityModule) {
            this.cryptoViewModelProvider = CryptoViewModel_Factory.create(this.cryptoRepositoryProvider, this.storiesHelperProvider);
            // The news advertisement mapper reuses the cheater response mapper. NewsViewModel also
            // takes the cheater repository alongside the news repository.
            this.newsAdvertisementResponseToNewsAdvertisementMapperProvider = NewsAdvertisementResponseToNewsAdvertisementMapper_Factory.create(this.cheaterResponseToCheaterMapperProvider);
            this.newsRepositoryProvider = NewsRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, this.newsAdvertisementResponseToNewsAdvertisementMapperProvider);
            this.newsViewModelProvider = NewsViewModel_Factory.create(this.provideProgressProvider, this.newsRepositoryProvider, this.cheaterRepositoryProvider);
            this.duelGameResultViewModelProvider = DuelGameResultViewModel_Factory.create(this.provideRouterProvider, this.userRepositoryProvider);
            // Only RatingContainerViewModel takes the rating router. The competition view models
            // below use the main router.
            this.provideRouterRatingProvider = ActivityModule_ProvideRouterRatingFactory.create(activityModule);
            this.ratingContainerViewModelProvider = RatingContainerViewModel_Factory.create(this.provideRouterRatingProvider);
            // The competition mappers are passed as inline factories. The repository is unwrapped,
            // so the three competition-related view models each get their own instance.
            this.competitionRepositoryProvider = CompetitionRepository_Factory.create(this.applicationComponentImpl.provideApiServiceProvider, CompetitionResponseToCompetitionMapper_Factory.create(), CompetitionParticipantResponseToCompetitionParticipantMapper_Factory.create());
            this.competitionsViewModelProvider = CompetitionsViewModel_Factory.create(this.provideRouterProvider, this.competitionRepositoryProvider, this.provideRootHelperProvider, this.provideProgressProvider);
            this.competitionRegistrationViewModelProvider = CompetitionRegistrationViewModel_Factory.create(this.competitionRepositoryProvider, this.userRepositoryProvider, this.provideRouterProvider, this.provideProgressProvider, this.provideRootHelperProvider);
            // The activity-level context is set here, right before IntentHelper, its only reader
            // in this component.
            this.provideContextProvider = ActivityModule_ProvideContextFactory.create(activityModule);
            this.intentHelperProvider = IntentHelper_Factory.create(this.provideContextProvider);
            this.participantsViewModelProvider = ParticipantsViewModel_Factory.create(this.provideRouterProvider, this.competitionRepositoryProvider, this.userRepositoryProvider, this.intentHelperProvider);
            // GameContainerSharedViewModel has no inputs. Wrapping it in DoubleCheck.provider
            // gives one instance per activity component, and that is the provider the view-model
            // map hands out.
            this.bindGameContainerSharedViewModelProvider = DoubleCheck.provider(GameContainerSharedViewModel_Factory.create());
            // This is the raw factory, so every get() on it builds a new RootSharedViewModel. It
            // is not put in the map directly; the next line wraps it.
            this.rootSharedViewModelProvider = RootSharedViewModel_Factory.create(this.provideRouterProvider, this.provideProgressProvider, this.provideRootHelperProvider, this.gameRepositoryProvider, this.userRepositoryProvider);
            // Wrapping the raw factory makes every map lookup of RootSharedViewModel return the
            // first instance created. It reads rootSharedViewModelProvider at this moment, so it
            // must come after the line above.
            this.bindCommonActionsViewModelProvider = DoubleCheck.provider(this.rootSharedViewModelProvider);
        }

        private RootActivity injectRootActivity(RootActivity rootActivity) {
            // The holder comes from the module's static provide method, called on each injection,
            // not from a stored or cached provider.
            RootActivity_MembersInjector.injectNavigationHolder(rootActivity, ActivityModule_ProvideNavigationHolderFactory.provideNavigationHolder(this.activityModule));
            return rootActivity;
        }

        // Builds the view-model map: each key is a view-model class and each value the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size 33 matches the put calls below: 31 feature view models plus the
            // two shared ones.
            MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(33);
            builder.put(RootViewModel.class, this.rootViewModelProvider);
            builder.put(LoginViewModel.class, this.loginViewModelProvider);
            builder.put(AuthByEmailViewModel.class, this.authByEmailViewModelProvider);
            builder.put(CheckEmailCodeViewModel.class, this.checkEmailCodeViewModelProvider);
            builder.put(ChangeNicknameViewModel.class, this.changeNicknameViewModelProvider);
            builder.put(ChangeAvatarViewModel.class, this.changeAvatarViewModelProvider);
            builder.put(HomeWithoutTourneyViewModel.class, this.homeWithoutTourneyViewModelProvider);
            builder.put(HomeViewModel.class, this.homeViewModelProvider);
            builder.put(HowToListViewModel.class, this.howToListViewModelProvider);
            // HowToSlideViewModel, and InvestContainerViewModel a few lines below, have no stored
            // provider field. Their factories are created here with no inputs.
            builder.put(HowToSlideViewModel.class, HowToSlideViewModel_Factory.create());
            builder.put(HowToSlidesContainerViewModel.class, this.howToSlidesContainerViewModelProvider);
            builder.put(GameContainerViewModel.class, this.gameContainerViewModelProvider);
            builder.put(BudgetViewModel.class, this.budgetViewModelProvider);
            // The raw Provider cast lets this factory fit the map's Provider<ViewModel> value
            // type.
            builder.put(InvestContainerViewModel.class, (Provider) InvestContainerViewModel_Factory.create());
            builder.put(SharesViewModel.class, this.sharesViewModelProvider);
            builder.put(BondsViewModel.class, this.bondsViewModelProvider);
            builder.put(DepositsViewModel.class, this.depositsViewModelProvider);
            builder.put(CheatersViewModel.class, this.cheatersViewModelProvider);
            builder.put(HistoryContainerViewModel.class, this.historyContainerViewModelProvider);
            builder.put(StepResultViewModel.class, this.stepResultViewModelProvider);
            builder.put(GuideViewModel.class, this.guideViewModelProvider);
            builder.put(TourneyViewModel.class, this.tourneyViewModelProvider);
            builder.put(SingleGameResultViewModel.class, this.singleGameResultViewModelProvider);
            builder.put(FindDuelOpponentViewModel.class, this.findDuelOpponentViewModelProvider);
            builder.put(CryptoViewModel.class, this.cryptoViewModelProvider);
            builder.put(NewsViewModel.class, this.newsViewModelProvider);
            builder.put(DuelGameResultViewModel.class, this.duelGameResultViewModelProvider);
            builder.put(RatingContainerViewModel.class, this.ratingContainerViewModelProvider);
            builder.put(CompetitionsViewModel.class, this.competitionsViewModelProvider);
            builder.put(CompetitionRegistrationViewModel.class, this.competitionRegistrationViewModelProvider);
            builder.put(ParticipantsViewModel.class, this.participantsViewModelProvider);
            // The two shared view models are registered with the providers wrapped by
            // DoubleCheck.of in initialize4, not with bare factories. In particular,
            // RootSharedViewModel maps to bindCommonActionsViewModelProvider, not to
            // rootSharedViewModelProvider.
            builder.put(GameContainerSharedViewModel.class, this.bindGameContainerSharedViewModelProvider);
            builder.put(RootSharedViewModel.class, this.bindCommonActionsViewModelProvider);
            // Each class is registered exactly once, so every class key maps to the single
            // provider given for it above.
            return builder.build();
        }

        private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityModule activityModule) {
            // Both references and the module are set before the four initialize steps, because
            // initialize reads applicationComponentImpl for application providers. The steps run
            // in this order because each reads fields written by the ones before it. Reordering
            // them would pass null providers into factories.
            this.activityComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityModule = activityModule;
            initialize(activityModule);
            initialize2(activityModule);
            initialize3(activityModule);
            initialize4(activityModule);
        }
    }

    /**
     * Third link in the chain. It needs no module of its own, so build() can be called right away.
     */
    public static final class GameComponentBuilder implements GameComponent.Builder {
        private final ActivityComponentImpl activityComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override // ru.dorroria.fingame.android.di.components.GameComponent.Builder
        @Deprecated
        public GameComponentBuilder gameModule(GameModule gameModule) {
            // The module is checked for null but not stored, and build() does not use it.
            Objects.requireNonNull(gameModule);
            return this;
        }

        private GameComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override // ru.dorroria.fingame.android.di.components.GameComponent.Builder
        public GameComponent build() {
            // Each build() creates a new game component that refers to the same application and
            // activity components.
            return new GameComponentImpl(this.applicationComponentImpl, this.activityComponentImpl);
        }
    }

    /**
     * Game-scope component. It owns no providers and only injects navigation holders into the game
     * and rating container fragments, reading them from the parent's ActivityModule.
     */
    public static final class GameComponentImpl implements GameComponent {
        private final ActivityComponentImpl activityComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final GameComponentImpl gameComponentImpl;

        @Override // ru.dorroria.fingame.android.di.components.GameComponent
        public void inject(GameContainerFragment gameContainerFragment) {
            injectGameContainerFragment(gameContainerFragment);
        }

        @Override // ru.dorroria.fingame.android.di.components.GameComponent
        public void inject(RatingContainerFragment ratingContainerFragment) {
            injectRatingContainerFragment(ratingContainerFragment);
        }

        private GameContainerFragment injectGameContainerFragment(GameContainerFragment gameContainerFragment) {
            // Calls the module's static game navigation-holder method on the activity component's
            // module each time a game container fragment is injected.
            GameContainerFragment_MembersInjector.injectNavigationHolder(gameContainerFragment, ActivityModule_ProvideNavigationHolderGameFactory.provideNavigationHolderGame(this.activityComponentImpl.activityModule));
            return gameContainerFragment;
        }

        private RatingContainerFragment injectRatingContainerFragment(RatingContainerFragment ratingContainerFragment) {
            // Same pattern with the rating navigation holder, taken from the same ActivityModule
            // that supplies the rating router for RatingContainerViewModel.
            RatingContainerFragment_MembersInjector.injectNavigationHolder(ratingContainerFragment, ActivityModule_ProvideNavigationHolderRatingFactory.provideNavigationHolderRating(this.activityComponentImpl.activityModule));
            return ratingContainerFragment;
        }

        private GameComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
            // Only stores the self-reference and the two parents. No providers are created, so
            // building this component costs nothing beyond the object itself.
            this.gameComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }
}
