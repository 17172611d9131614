/*
 * Starts RootActivity through StartScreen with a GameServerStandIn whose base URL is set in the
 * fingame.baseUrl system property, then checks which screen the stored token leads to. With no
 * token the login screen shows. After StartScreen.logIn, home shows with the nickname. A token the
 * server refuses ends on login with the session cleared.
 */
package ru.dorroria.fingame.android

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import standin.GameServerStandIn
import standin.StartScreen

/** The app started from its launcher against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own server, and the property is
     * set before any activity launches.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    @Test
    fun withoutTokenTheLoginScreenShows() {
        val activity = StartScreen.launch { it != null }
        assertTrue(StartScreen.current(activity) is LoginFragment)
    }

    @Test
    fun withIssuedTokenTheHomeScreenShowsTheNickname() {
        StartScreen.logIn(server, "saver@example.org", "Saver")

        val activity = StartScreen.launch { it is HomeWithoutTourneyFragment && "Saver" in StartScreen.visibleTexts(it.requireView()) }
        assertTrue(StartScreen.current(activity) is HomeWithoutTourneyFragment)
        assertTrue("Saver" in StartScreen.visibleTexts(activity.window.decorView))
    }

    @Test
    fun tokenTheServerRefusesEndsTheSessionOnTheLoginScreen() {
        val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        // Stores, before launch, a token the server refuses.
        runBlocking { securityProvider.storeAuthToken("stale") }

        val activity = StartScreen.launch { it is LoginFragment }
        assertTrue(StartScreen.current(activity) is LoginFragment)
        // The refused token is gone from storage too; the test checks more than the screen change.
        assertTrue(!securityProvider.isUserAuthorized)
    }
}
