/*
 * Plays an easy single game from the home screen to its result screen with plain view clicks and
 * fragment checks. It logs in through StartScreen and opens the level dialog. It waits for the
 * mandatory and side-job lists to fill, then keeps ending steps and leaving each step result until
 * the result fragment appears.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** A single game played from the home screen, step by step, to its result. */
@RunWith(RobolectricTestRunner::class)
class SingleGameTest {

    /**
     * Each test instance gets its own server, whose URL is set as a system property before the
     * test runs.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    /**
     * Runs the condition with the activity as receiver, pumping the main looper every 20 ms for up
     * to 10 seconds. The final assert makes a timeout fail the test.
     */
    private fun RootActivity.waitFor(condition: RootActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun easyGameGoesFromTheBudgetThroughEachStepResultToTheResult() {
        StartScreen.logIn(server, "single@example.org", "Single")
        val activity = StartScreen.launch { it is HomeWithoutTourneyFragment }

        activity.findViewById<View>(R.id.btnSingleGame).performClick()
        // The level picker is a DialogFragment, so its views are looked up in its dialog, not in
        // the activity.
        activity.waitFor { supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.linearLevelEasy).performClick()
        // The budget counts as loaded once both lists have rows.
        activity.waitFor { listOf(R.id.rvMandatory, R.id.rvSideJob).all { (findViewById<RecyclerView>(it)?.childCount ?: 0) > 0 } }

        // 30 rounds bound the loop. Once the result fragment shows, return@repeat turns each
        // remaining round into a no-op.
        repeat(30) {
            if (StartScreen.current(activity) is SingleGameResultFragment) return@repeat
            activity.findViewById<View>(R.id.nextButton).performClick()
            activity.waitFor { StartScreen.current(this) is StepResultFragment }
            activity.findViewById<View>(R.id.imageButtonNext).performClick()
            // After a step result comes either the next step's container or, after the last step,
            // the game result.
            activity.waitFor { StartScreen.current(this) is GameContainerFragment || StartScreen.current(this) is SingleGameResultFragment }
        }
        // Fails if the result never showed within the 30 rounds.
        assertTrue(StartScreen.current(activity) is SingleGameResultFragment)
    }
}
