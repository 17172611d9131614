/*
 * Central catalogue of navigation destinations for Cicerone. Each function wraps a fragment
 * factory in a FragmentScreen and captures its arguments in the creator lambda, so the fragment is
 * built only when the navigator invokes that creator. Fragments that need data are built through
 * their own createInstance or newInstance functions; the rest use plain constructors. Most screens
 * keep the default screen key, while budget, competitions, invest, news and the participants list
 * get fixed string keys.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.routing

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.dorroria.fingame.android.domain.enums.ChangeAvatarScreenState
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.domain.model.Story
import ru.dorroria.fingame.android.domain.model.Tourney
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.SetupNicknameFragment
import ru.dorroria.fingame.android.presentation.ui.features.duel.FindDuelOpponentFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.budget.BudgetFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.news.NewsFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.guide.GuideFragment
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListFragment
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.CompetitionsFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration.CompetitionRegistrationFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsFragment
import ru.dorroria.fingame.android.presentation.ui.features.tourney.TourneyFragment

/**
 * Each call returns a new screen object, and nothing is cached between calls.
 */
object Screens {

    fun authByEmailScreen() = FragmentScreen {
        AuthByEmailFragment()
    }

    /**
     * The fixed key "budget" replaces the default screen key, so the navigator can match this
     * destination by that string.
     */
    fun budgetScreen() = FragmentScreen(key = "budget") {
        BudgetFragment.createInstance()
    }

    /**
     * The state is held by the lambda and reaches the fragment only when the screen is actually
     * created.
     */
    fun changeAvatarScreen(changeAvatarScreenState: ChangeAvatarScreenState) = FragmentScreen {
        ChangeAvatarFragment.createInstance(changeAvatarScreenState)
    }

    fun changeNicknameScreen(user: User) = FragmentScreen {
        ChangeNicknameFragment.createInstance(user)
    }

    fun checkEmailCodeScreen() = FragmentScreen {
        CheckEmailCodeFragment()
    }

    fun competitionRegistrationScreen(competition: Competition) = FragmentScreen {
        CompetitionRegistrationFragment.createInstance(competition)
    }

    /**
     * Same pattern as budget: the fixed key "competitions" identifies this screen.
     */
    fun competitionsScreen() = FragmentScreen(key = "competitions") {
        CompetitionsFragment()
    }

    fun duelGameResultScreen(summaryGame: GameSummary) = FragmentScreen {
        DuelGameResultFragment.createInstance(summaryGame)
    }

    /**
     * Both values are captured now and passed by name to the fragment factory once the navigator
     * builds the fragment.
     */
    fun findDuelOpponentScreen(summaryGame: GameSummary, user: User) = FragmentScreen {
        FindDuelOpponentFragment.createInstance(
            gameSummary = summaryGame,
            user = user,
        )
    }

    /**
     * The same GameSummary type feeds the game, history and both result screens, and each factory
     * receives the instance the caller gives.
     */
    fun gameScreen(gameSummary: GameSummary) = FragmentScreen {
        GameContainerFragment.createInstance(gameSummary)
    }

    fun guideScreen() = FragmentScreen {
        GuideFragment()
    }

    fun historyScreen(game: GameSummary) = FragmentScreen {
        HistoryContainerFragment.createInstance(game)
    }

    fun homeScreen() = FragmentScreen {
        HomeWithoutTourneyFragment()
    }

    fun howToScreen() = FragmentScreen {
        HowToListFragment()
    }

    /**
     * All three arguments are optional and passed unchanged. With no arguments, the factory
     * receives a null id, position 0 and a null list.
     */
    fun howToSlidesScreen(storyCollectionId: Int? = null, position: Int = 0, storyList: List<Story>? = null) = FragmentScreen {
        HowToSlidesContainerFragment.createInstance(storyCollectionId, position, storyList)
    }

    /**
     * The fixed key "invest" identifies this screen, just as "budget" and "news" do for theirs.
     */
    fun investScreen() = FragmentScreen(key = "invest") {
        InvestContainerFragment.createInstance()
    }

    fun leagueScreen(tourney: Tourney) = FragmentScreen {
        TourneyFragment.createInstance(tourney)
    }

    fun loginScreen() = FragmentScreen {
        LoginFragment()
    }

    fun newsScreen() = FragmentScreen(key = "news") {
        NewsFragment.createInstance()
    }

    /**
     * The key "global_rating" does not depend on competitionId, so participants screens for
     * different competitions carry the same key.
     */
    fun participantsListScreen(competitionId: String) =
        FragmentScreen(key = "global_rating") {
            ParticipantsFragment.createInstance(competitionId)
        }

    fun ratingContainerScreen() = FragmentScreen {
        RatingContainerFragment()
    }

    fun setupNicknameScreen(user: User) = FragmentScreen {
        SetupNicknameFragment.createInstance(user)
    }

    fun singleGameResultScreen(summaryGame: GameSummary) = FragmentScreen {
        SingleGameResultFragment.createInstance(summaryGame)
    }

    /**
     * Unlike the other screens that take data, this one calls newInstance, passing numberOfSteps
     * together with the step result.
     */
    fun stepResultScreen(stepResult: StepResult, numberOfSteps: Int) = FragmentScreen {
        StepResultFragment.newInstance(stepResult = stepResult, numberOfSteps = numberOfSteps)
    }
}
