/*
 * Registers the app's feature view models in one map from ViewModel class to Provider<ViewModel>,
 * and binds ViewModelFactory as the ViewModelProvider.Factory that receives it. Each @Binds
 * @IntoMap method contributes one entry whose key comes from its @ViewModelKey and whose value
 * provides the parameter type. A new view model becomes available to the factory by adding one
 * such method with its own key. None of these methods carry a scope annotation, unlike the two in
 * RootViewModelModule.
 */
package ru.dorroria.fingame.android.di.modules.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.duel.FindDuelOpponentViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.budget.BudgetViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds.BondsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.CheatersViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto.CryptoViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.DepositsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares.SharesViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.news.NewsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.guide.GuideViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.HowToSlideViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.CompetitionsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration.CompetitionRegistrationViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.tourney.TourneyViewModel;

@Module
public interface ViewModelModule {

    /**
     * Code that injects ViewModelProvider.Factory receives the ViewModelFactory whose constructor
     * takes the map built from the entries below.
     */
    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory modelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(RootViewModel.class)
    ViewModel bindRootViewModel(RootViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GameContainerViewModel.class)
    ViewModel bindGameContainerViewModel(GameContainerViewModel viewModel);

    /**
     * The value stored for LoginViewModel.class is a provider, so no LoginViewModel is built until
     * something calls its get().
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Method names are never called by this code and play no part in lookup; only the key class
     * and the parameter type matter, so bindEmailViewModel can bind AuthByEmailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthByEmailViewModel.class)
    ViewModel bindEmailViewModel(AuthByEmailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangeNicknameViewModel.class)
    ViewModel bindNicknameViewModel(ChangeNicknameViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangeAvatarViewModel.class)
    ViewModel bindChangeAvatarViewModel(ChangeAvatarViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeWithoutTourneyViewModel.class)
    ViewModel bindHomeWithoutTourneyViewModel(HomeWithoutTourneyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryContainerViewModel.class)
    ViewModel bindHistoryViewModel(HistoryContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BudgetViewModel.class)
    ViewModel bindBudgetViewModel(BudgetViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    ViewModel bindNewsViewModel(NewsViewModel viewModel);

    /**
     * SingleGameResultViewModel and DuelGameResultViewModel have separate keys, so each is
     * resolved by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SingleGameResultViewModel.class)
    ViewModel bindGameResultViewModel(SingleGameResultViewModel viewModel);


    /**
     * Without a scope annotation, each call to this entry's provider yields a fresh
     * ParticipantsViewModel unless the class itself is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParticipantsViewModel.class)
    ViewModel bindParticipantsViewModel(ParticipantsViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(RatingContainerViewModel.class)
    ViewModel bindRatingContainerViewModel(RatingContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TourneyViewModel.class)
    ViewModel bindTourneyViewModel(TourneyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionsViewModel.class)
    ViewModel bindCompetitionsViewModel(CompetitionsViewModel viewModel);

    /**
     * CompetitionRegistrationViewModel is keyed separately from CompetitionsViewModel even though
     * its package is nested under it; package nesting has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompetitionRegistrationViewModel.class)
    ViewModel bindCompetitionRegistrationViewModel(CompetitionRegistrationViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(HowToListViewModel.class)
    ViewModel bindHowToViewModel(HowToListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HowToSlidesContainerViewModel.class)
    ViewModel bindHowToSlidesContainerViewModel(HowToSlidesContainerViewModel viewModel);

    /**
     * HowToSlideViewModel and HowToSlidesContainerViewModel above are distinct keys, so requesting
     * one never yields the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HowToSlideViewModel.class)
    ViewModel bindHowToSlideViewModel(HowToSlideViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StepResultViewModel.class)
    ViewModel bindStepResultViewModel(StepResultViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GuideViewModel.class)
    ViewModel bindGuideViewModel(GuideViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindDuelOpponentViewModel.class)
    ViewModel bindDuelViewModel(FindDuelOpponentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DuelGameResultViewModel.class)
    ViewModel bindDuelGameResultViewModel(DuelGameResultViewModel viewModel);

    /**
     * The order of these methods has no effect on the map, so CheckEmailCodeViewModel can sit
     * apart from the other auth entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckEmailCodeViewModel.class)
    ViewModel bindCheckCodeViewModel(CheckEmailCodeViewModel viewModel);

    /**
     * The invest container and the five invest view models below (deposits, bonds, shares, crypto,
     * cheaters) are each keyed by their own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvestContainerViewModel.class)
    ViewModel bindInvestContainerViewModel(InvestContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DepositsViewModel.class)
    ViewModel bindDepositViewModel(DepositsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BondsViewModel.class)
    ViewModel bindBondsViewModel(BondsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharesViewModel.class)
    ViewModel bindSharesViewModel(SharesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CryptoViewModel.class)
    ViewModel bindCryptoViewModel(CryptoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheatersViewModel.class)
    ViewModel bindCheaterViewModel(CheatersViewModel viewModel);
}
