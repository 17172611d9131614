/*
 * Walks one e-mail sign-up end to end against a GameServerStandIn: the address, the code read from
 * the server log, the nickname, the avatar screen left with Next, and home showing the nickname.
 * Each step taps or types through the current fragment's views, then waits with settle before the
 * next step.
 */
package ru.dorroria.fingame.android

import android.widget.EditText
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.SetupNicknameFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** A new player signs up by e-mail from the login screen, picks a nickname and reaches home. */
@RunWith(RobolectricTestRunner::class)
class EmailSignUpTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    /**
     * Looks the id up inside the current fragment's view, not the whole window; the !! fails the
     * test if no fragment is shown.
     */
    private fun RootActivity.view(id: Int) = StartScreen.current(this)!!.requireView().findViewById<android.view.View>(id)

    @Test
    fun newPlayerSignsUpByEmailAndReachesHomeWithTheNickname() {
        // Starts once any fragment is shown.
        val activity = StartScreen.launch { it != null }
        activity.view(R.id.btnAuthByEmail).performClick()
        settle("AuthByEmailFragment") { StartScreen.current(activity) is AuthByEmailFragment }
        (activity.view(R.id.email) as EditText).setText("new@example.org")
        activity.view(R.id.buttonNext).performClick()
        settle("CheckEmailCodeFragment") { StartScreen.current(activity) is CheckEmailCodeFragment }
        // The code is the last word of the newest log line for this address.
        val code = server.log.last { it.startsWith("e-mail code for new@example.org") }.substringAfterLast(' ')
        (activity.view(R.id.editCode) as EditText).setText(code)
        settle("SetupNicknameFragment") { StartScreen.current(activity) is SetupNicknameFragment }
        // The screen first fills the field from the profile it loads: type after that.
        settle("the profile on the nickname screen") { "GET /profile" in server.log && !activity.view(R.id.progress).isShown }
        (activity.view(R.id.tietNickname) as EditText).setText("Newcomer")
        // Waits for the check request and an enabled send button.
        settle("the free nickname checked") { "GET /profile/nickname/check" in server.log && activity.view(R.id.sendButton).isEnabled }
        activity.view(R.id.sendButton).performClick()
        settle("ChangeAvatarFragment") { StartScreen.current(activity) is ChangeAvatarFragment }
        // Next leaves the avatar as it is.
        activity.view(R.id.buttonNext).performClick()
        settle("HomeWithoutTourneyFragment") { StartScreen.current(activity) is HomeWithoutTourneyFragment }
        // The nickname may render on home after the fragment itself appears.
        settle("the nickname on home") { "Newcomer" in StartScreen.visibleTexts(activity.window.decorView) }
    }
}
