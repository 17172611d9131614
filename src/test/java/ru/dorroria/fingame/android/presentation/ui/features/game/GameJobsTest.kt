/*
 * Drives the game container through the UI against a GameServerStandIn, and defines two step
 * helpers other game tests reuse. settleExpenses acts on budget cards by their titles. playStep
 * then ends the step and taps the next button of the step result, so callers next wait for the
 * following step's header. The tests cover investing from the news, leaving by the back key or the
 * menu and resuming, restarting at other levels, a refused step with retry, the menu's how-to
 * entry, and the step history.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import android.view.KeyEvent
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import ru.dorroria.fingame.android.top
import ru.dorroria.fingame.android.waitFor
import standin.GameServerStandIn
import standin.StartScreen

/** Pays the rent and the food and rejects the cinema, one after the other as the budget shows them. */
internal fun RootActivity.settleExpenses() {
    // pressOn finds each card by its title and waits for it, so the three expenses are handled in
    // the order the budget lists them.
    pressOn("Rent", R.id.btnPay)
    pressOn("Food", R.id.btnPay)
    pressOn("Cinema", R.id.btnRejectPay)
}

/** Ends the step after settling the mandatory expenses and goes on from its result to the next step. */
internal fun RootActivity.playStep(step: Int) {
    settleExpenses()
    // The lottery fee card is rejected only on even steps, 2 and 4.
    if (step % 2 == 0) pressOn("Lottery win fee", R.id.btnRejectPay)
    press("Завершить ход")
    // The step result is awaited through its next button being shown, not through a fragment type.
    waitFor("the step result") { findViewById<View>(R.id.imageButtonNext)?.isShown == true }
    findViewById<View>(R.id.imageButtonNext).performClick()
}

/** The game container's jobs: news, the game menu and the game history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GameJobsTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    @Test
    fun anAdvertisementInTheNewsTakesMoneyIntoItsCheater() {
        val activity = startGame(server, "Reader")
        activity.press("Новости", R.id.bottomNavigation)
        activity.press("Huge returns at Golden pyramid!")
        activity.typeInto(R.id.editAmount, "2000")
        activity.press("Вложить")
        // Money starts at 60 000, so giving 2 000 leaves 58 000.
        waitFor("money given to the pyramid") { activity.money() == 58_000L }
    }

    @Test
    fun theBackKeyLeavesTheGameForTheHomeScreen() {
        val activity = startGame(server, "Quitter")
        // A down event followed by an up event makes one full press of the back key.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        waitFor("the home screen") { activity.top() is HomeWithoutTourneyFragment }
    }

    @Test
    fun theMenuExitsToTheHomeScreenAndTheGameResumesWhereItWas() {
        val activity = startGame(server, "Leaver")
        activity.playStep(1)
        activity.find("Ход 2 из 4")
        activity.findViewById<View>(R.id.btnMenu).performClick()
        activity.press("Выйти в меню")
        // Requiring a single window also waits for the menu dialog to close.
        waitFor("the home screen") { activity.top() is HomeWithoutTourneyFragment && activity.windows().size == 1 }
        // The single-game button resumes the running game at step 2 instead of starting a new one.
        activity.findViewById<View>(R.id.btnSingleGame).performClick()
        waitFor("the game again") { activity.top() is GameContainerFragment }
        activity.find("Ход 2 из 4")
    }

    @Test
    fun theMenuStartsANewGameOfTheSameType() {
        val activity = startGame(server, "Restarter")
        activity.playStep(1)
        activity.find("Ход 2 из 4")
        // A player's sixth game starts as the first did.
        for ((level, steps) in listOf("Средняя" to 6, "Сложная" to 8, "Лёгкая" to 4, "Средняя" to 6, "Сложная" to 8)) {
            activity.findViewById<View>(R.id.btnMenu).performClick()
            activity.press("Начать новую игру")
            // Each pass has to reach "Ход 1 из N" with that level's step count: 6, 8, 4, 6, then
            // 8. A new game therefore always begins on step 1.
            activity.press(level)
            activity.find("Ход 1 из $steps")
        }
    }

    @Test
    fun aRefusedStepShowsTheErrorAndRetryRepeatsIt() {
        val activity = startGame(server, "Twin")
        // The same player finishes this game elsewhere, so the server refuses the app's step.
        val api = StartScreen.api(SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication())))
        val gameId = runBlocking { api.getUserProfile().currentSingleGameId!!.also { id -> repeat(4) { api.completeStep(id) } } }
        // tries re-counts, on each call, the server log lines for this game's complete-step
        // request.
        val tries = { server.log.count { it == "POST /games/$gameId/steps/complete" } }
        activity.findViewById<View>(R.id.nextButton).performClick()
        activity.find("Нет связи с сервером")
        // The count is taken once the error shows, so the wait demands exactly one more request
        // from the retry and the error layout shown again.
        val before = tries()
        activity.press("Повторить")
        waitFor("the step sent again and refused") { tries() == before + 1 && activity.findViewById<View>(R.id.layoutError).isShown }
    }

    @Test
    fun theMenuShowsHowToPlayAndCloses() {
        val activity = startGame(server, "Learner")
        // The menu is opened twice: once to check that "Закрыть" dismisses it, once to follow "Как
        // играть".
        activity.findViewById<View>(R.id.btnMenu).performClick()
        activity.press("Закрыть")
        waitFor("the menu closed") { activity.windows().size == 1 }
        activity.findViewById<View>(R.id.btnMenu).performClick()
        activity.press("Как играть")
        waitFor("the how-to list") { activity.top() is HowToListFragment }
    }

    @Test
    fun theHistoryShowsThePastStepAndGoesBack() {
        val activity = startGame(server, "Historian")
        activity.playStep(1)
        activity.find("Ход 2 из 4")
        activity.findViewById<View>(R.id.historyButton).performClick()
        waitFor("the history") { activity.top() is HistoryContainerFragment }
        // The history shows step 1 with its salary. Going back returns to step 2 with the history
        // button still available.
        activity.find("Salary")
        activity.find("Ход 1 из 4")
        activity.findViewById<View>(R.id.buttonBack).performClick()
        waitFor("the game again") { activity.top() is GameContainerFragment }
        activity.find("Ход 2 из 4")
        assertTrue(activity.findViewById<View>(R.id.historyButton).isShown)
    }
}
