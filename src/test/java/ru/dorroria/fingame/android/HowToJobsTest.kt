/*
 * Drives the how-to screens through the running app. Each test starts on the home screen, opens
 * the story catalogue with openHowTo and then checks either the catalogue or one story's slide
 * pager. Each test goes back and waits for the screen it came from. The helpers startHome, tap,
 * waitFor, top and shown come from RatingJobsTest.kt. They all block on the main looper until the
 * UI settles.
 */
package ru.dorroria.fingame.android

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.howto.list.HowToListFragment
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** The how-to jobs: the catalogue of stories and a story's slides, from the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HowToJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own GameServerStandIn
     * server. Its base URL is put in the fingame.baseUrl system property here, before startHome
     * launches any activity.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    private fun openHowTo(): RootActivity {
        val activity = startHome(server, "learner@example.org", "Learner")
        activity.tap("Как играть")
        // Waiting for the "Bonds" entry as well as the fragment makes sure the story list has
        // loaded, not only that the empty screen is attached.
        waitFor("the stories") { activity.top() is HowToListFragment && activity.window.decorView.shown("Bonds").isNotEmpty() }
        return activity
    }

    /** The texts of the slide page a person sees now. */
    private fun RootActivity.slideTexts(): List<String> {
        // The pager keeps neighbouring pages as children too.
        val pager = findViewById<ViewPager>(R.id.pager)
        // The page on screen is the child whose left edge equals the pager's scroll offset. At
        // position 0, scrollX is 0, so it is the child at left 0. single fails if no child matches
        // or if more than one does.
        return StartScreen.visibleTexts(pager.children.single { it.left == pager.scrollX } as ViewGroup)
    }

    @Test
    fun howToListShowsTheCategoriesWithTheirStoriesAndGoesBack() {
        val activity = openHowTo()
        assertTrue(StartScreen.visibleTexts(activity.window.decorView)
            .containsAll(listOf("Investments", "Shares", "Bonds", "Deposits", "Cryptocurrencies", "Cheaters")))

        activity.findViewById<View>(R.id.back).performClick()
        waitFor("the home screen") { activity.top() is HomeWithoutTourneyFragment }
    }

    @Test
    fun aStoryOpensOnItsOwnSlidesAndGoesBack() {
        val activity = openHowTo()
        activity.tap("Bonds")
        // A non-empty pager shows that the slides have been laid out, so slideTexts has a page to
        // read.
        waitFor("the slides") { activity.top() is HowToSlidesContainerFragment && activity.findViewById<ViewPager>(R.id.pager).childCount > 0 }
        // The first text of the current page is the slide title, so this checks that the story
        // opened on its own first slide.
        assertEquals("Bonds (1)", activity.slideTexts().first())

        activity.findViewById<View>(R.id.buttonBack).performClick()
        waitFor("the stories again") { activity.top() is HowToListFragment }
    }
}
