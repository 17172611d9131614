/*
 * Plays a whole duel through the UI against a GameServerStandIn. The test starts at the home
 * screen, picks the easy level and reads the opponent's name from the search screen. It plays all
 * four steps with playStep, checks that the result screen names the opponent and shows exactly one
 * outcome, then continues home.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.ui.features.duel.FindDuelOpponentFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.shown
import ru.dorroria.fingame.android.startHome
import ru.dorroria.fingame.android.top
import ru.dorroria.fingame.android.waitFor
import standin.GameServerStandIn

/** A duel from the home screen: the opponent, every step, the result and back home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DuelJobsTest {

    /**
     * Each test instance gets its own server, whose URL is set as a system property before the
     * test runs.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    @Test
    fun aDuelIsPlayedAgainstTheFoundOpponentToItsResult() {
        val activity = startHome(server, "duelist@example.org", "Duelist")
        activity.press("Дуэль")
        activity.press("Лёгкая")
        waitFor("the opponent") { activity.top() is FindDuelOpponentFragment }
        val opponent = activity.findViewById<TextView>(R.id.tvSecondUserName).text.toString()
        // The opponent has to be one of the five rated players the server knows.
        assertTrue(opponent in listOf("Alice", "Boris", "Vera", "Gleb", "Daria"))
        activity.press("Начать дуэль")
        // Each step first waits for its "Ход N из 4" header, so playStep acts on the current step.
        for (step in 1..4) {
            activity.find("Ход $step из 4")
            activity.playStep(step)
        }
        waitFor("the duel result") { activity.top() is DuelGameResultFragment }
        activity.find(opponent)
        // The first window is the top one; a sum of 1 means exactly one of victory or defeat is
        // shown.
        assertTrue(activity.windows().first().let { it.shown("Победа").size + it.shown("Поражение").size } == 1)
        activity.press("Продолжить")
        waitFor("the home screen") { activity.top() is HomeWithoutTourneyFragment }
    }
}
