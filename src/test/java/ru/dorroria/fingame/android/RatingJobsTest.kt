/*
 * Holds the shared UI helpers for the job tests and the rating tests. startHome logs in and
 * launches the app up to the home screen. waitFor pumps the main looper until a condition holds.
 * shown finds visible views by their exact text. tap and type act on those views and then idle the
 * looper so that the work they posted runs. RatingJobsTest uses these helpers on the competitions
 * list, the global rating, the registration form and the participants screen. It checks both the
 * screens and the requests the server recorded.
 */
package ru.dorroria.fingame.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.CompetitionsFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration.CompetitionRegistrationFragment
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** Starts the app on the home screen of a player with [nickname], signed in with a token the stand-in issued. */
internal fun startHome(server: GameServerStandIn, email: String, nickname: String, before: suspend (SberGameApiService) -> Unit = {}): RootActivity {
    // before runs against the API after login and before launch, so a test can put the server into
    // a state first, such as a registration already made.
    StartScreen.logIn(server, email, nickname, before)
    // Launch waits until the home fragment shows the nickname, which means the profile has loaded
    // and not only that the fragment exists.
    return StartScreen.launch { it is HomeWithoutTourneyFragment && nickname in StartScreen.visibleTexts(it.requireView()) }
}

/** Runs the main looper until [condition] holds (10 s at most) and fails if it never does. */
internal fun waitFor(what: String, condition: () -> Boolean) {
    // The condition is checked before the deadline, so a condition that already holds returns at
    // once, even when the clock is past the deadline.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Not reached: $what")
        // Idling runs the UI work that has been posted. The sleep then gives background threads,
        // such as network calls, time to finish.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A last idle runs anything queued by the step that made the condition true, so the next
    // assertion sees a settled screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown views whose text is [text], as a person finds them on the screen. */
internal fun View.shown(text: String): List<View> = when {
    // isShown is false when this view or any ancestor is not visible, so the whole subtree is
    // skipped.
    !isShown -> emptyList()
    // EditText is a TextView, so a field also matches by its typed content. The registration test
    // relies on this to find the prefilled e-mail.
    this is TextView && this.text?.toString() == text -> listOf(this)
    // The search is depth-first in child order, so the results come in layout order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown(text) }
    else -> emptyList()
}

/** Taps the shown button (or item) with [text]. */
internal fun RootActivity.tap(text: String) {
    // It waits for the text before looking it up, because the screen may still be loading.
    waitFor("'$text' to tap") { window.decorView.shown(text).isNotEmpty() }
    val found = window.decorView.shown(text)
    // A clickable match is preferred. Otherwise the first match is used, and the loop climbs its
    // parents to the clickable container, such as a list row that holds a plain label.
    var view: View = found.firstOrNull { it.isClickable } ?: found.first()
    while (!view.isClickable) view = view.parent as View
    // A disabled view ignores clicks silently, so this fails loudly with the text's name instead.
    check(view.isEnabled) { "'$text' is disabled" }
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun RootActivity.top(): Fragment? = StartScreen.current(this)

/** Types [text] into the field with [id] as a person does after tapping it. */
internal fun RootActivity.type(id: Int, text: String) {
    // Focus comes before the text, so listeners that react to focus or formatting see the field
    // the way they would after a real tap.
    findViewById<EditText>(id).apply { requestFocus(); setText(text) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The rating, competitions and competition registration jobs, from the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RatingJobsTest {

    /**
     * This server and its base-URL property are created per test, in the same way as in
     * HowToJobsTest.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    private fun openRating(before: suspend (SberGameApiService) -> Unit = {}): RootActivity {
        val activity = startHome(server, "rated@example.org", "Rated", before)
        activity.tap("Рейтинг")
        // "Spring cup" is waited for, so the competitions list has data and not only the
        // container.
        waitFor("the competitions list") { activity.top() is RatingContainerFragment && activity.window.decorView.shown("Spring cup").isNotEmpty() }
        return activity
    }

    @Test
    fun ratingOpensOnTheCompetitionsListAndGoesBackHome() {
        val activity = openRating()
        val texts = StartScreen.visibleTexts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Общий", "Конкурс", "Spring cup", "Summer cup")))
        // The rating container hosts exactly one child fragment. On opening it is the competitions
        // list.
        assertTrue(activity.top()!!.childFragmentManager.fragments.single() is CompetitionsFragment)

        activity.tap("Общий")
        waitFor("the global rating") {
            // The tab swaps the container's single child for the participants list. A
            // participant's name shows that the list has loaded.
            activity.top()!!.childFragmentManager.fragments.single() is ParticipantsFragment && activity.window.decorView.shown("Daria").isNotEmpty()
        }
        // The server log shows that the global rating was fetched under the GLOBAL id.
        assertTrue("GET /competitions/GLOBAL/participants" in server.log)

        activity.findViewById<View>(R.id.buttonBack).performClick()
        waitFor("the home screen") { activity.top() is HomeWithoutTourneyFragment }
    }

    @Test
    fun registrationFormRefusesABadBirthDateAndRegisters() {
        val activity = openRating()
        // On the competitions list this button opens the registration form of the first open
        // competition.
        activity.tap("Продолжить")
        waitFor("the form prefilled with the e-mail") { activity.window.decorView.shown("rated@example.org").isNotEmpty() }
        activity.type(R.id.editLastName, "Petrova")
        activity.type(R.id.editFirstName, "Anna")
        activity.type(R.id.editMiddleName, "Ivanovna")
        activity.type(R.id.editCity, "Kazan")
        activity.type(R.id.editClassOrCourse, "10")
        activity.type(R.id.editPhone, "9001234567")
        // A birth date six months ago is typed as ddMMyyyy digits. The form must refuse it, which
        // leaves the register button disabled.
        activity.type(R.id.editBirthDate, LocalDate.now().minusMonths(6).format(DateTimeFormatter.ofPattern("ddMMyyyy")))
        assertFalse(activity.findViewById<View>(R.id.buttonRegister).isEnabled)

        // The field formats plain digits: "05092008" becomes "05.09.2008", as the next assertion
        // checks.
        activity.type(R.id.editBirthDate, "05092008")
        assertEquals("05.09.2008", activity.findViewById<EditText>(R.id.editBirthDate).text.toString())
        activity.tap("Продолжить")

        // After registering, two shown views read "Рейтинг". That count tells this state apart
        // from the list before registration.
        waitFor("the list with the watch-rating button") { activity.top() is RatingContainerFragment && activity.window.decorView.shown("Рейтинг").size == 2 }
        assertTrue("POST /competitions/spring-cup/participants" in server.log)
    }

    @Test
    fun finatlonFormAsksOnlyTheMemberNumber() {
        // spring-cup is registered through the API before launch, so the button on the list
        // belongs to summer-cup, as the POST checked below shows.
        val activity = openRating { it.registerCompetitionParticipant("spring-cup", RegisterParticipantRequest(firstName = "Anna")) }
        activity.tap("Продолжить")
        waitFor("the form") { activity.top() is CompetitionRegistrationFragment }
        // In this form the name field is hidden and only the member number is entered.
        assertFalse(activity.findViewById<View>(R.id.editFirstName).isShown)
        activity.type(R.id.editMemberId, "F-1234")
        activity.tap("Продолжить")

        waitFor("the list without a register button") {
            // No "Продолжить" button is left once the last open competition is registered.
            activity.top() is RatingContainerFragment && activity.window.decorView.run { shown("Summer cup").isNotEmpty() && shown("Продолжить").isEmpty() }
        }
        assertTrue("POST /competitions/summer-cup/participants" in server.log)
    }

    @Test
    fun watchRatingShowsTheParticipantsAndMyResult() {
        // With spring-cup already registered, its list entry offers the rating instead of the
        // registration button.
        val activity = openRating { it.registerCompetitionParticipant("spring-cup", RegisterParticipantRequest(firstName = "Anna")) }
        activity.tap("Рейтинг")
        waitFor("the participants") { activity.top() is ParticipantsFragment && activity.window.decorView.shown("Daria").isNotEmpty() }
        val texts = StartScreen.visibleTexts(activity.window.decorView)
        // The expected texts cover a top entry with its place, name and amount, and the player's
        // own place line with the nickname.
        assertTrue(texts.containsAll(listOf("1 место", "Daria", "310 000 ₽", "6 место в рейтинге", "Rated")))
        activity.tap("Пригласить друзей")
        // The invite is started as a chooser, so the share intent itself is the EXTRA_INTENT
        // inside the started activity's intent.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        activity.findViewById<View>(R.id.buttonBack).performClick()
        waitFor("the competitions again") { activity.top() is RatingContainerFragment }
    }
}
