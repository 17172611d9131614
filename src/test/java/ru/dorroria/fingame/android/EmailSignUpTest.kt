package ru.dorroria.fingame.android

import android.os.Looper
import android.widget.EditText
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun RootActivity.waitFor(screen: Class<*>) {
        val end = System.currentTimeMillis() + 10_000
        while (!screen.isInstance(StartScreen.current(this)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(screen.isInstance(StartScreen.current(this)))
    }

    private fun RootActivity.view(id: Int) = StartScreen.current(this)!!.requireView().findViewById<android.view.View>(id)

    @Test
    fun newPlayerSignsUpByEmailAndReachesHomeWithTheNickname() {
        val activity = StartScreen.launch { it != null }
        activity.view(R.id.btnAuthByEmail).performClick()
        activity.waitFor(AuthByEmailFragment::class.java)
        (activity.view(R.id.email) as EditText).setText("new@example.org")
        activity.view(R.id.buttonNext).performClick()
        activity.waitFor(CheckEmailCodeFragment::class.java)
        val code = server.log.last { it.startsWith("e-mail code for new@example.org") }.substringAfterLast(' ')
        (activity.view(R.id.editCode) as EditText).setText(code)
        activity.waitFor(SetupNicknameFragment::class.java)
        // The screen first fills the field from the profile it loads: type after that.
        settle("the profile on the nickname screen") { "GET /profile" in server.log && !activity.view(R.id.progress).isShown }
        (activity.view(R.id.tietNickname) as EditText).setText("Newcomer")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        activity.view(R.id.sendButton).performClick()
        activity.waitFor(ChangeAvatarFragment::class.java)
        activity.view(R.id.buttonNext).performClick()
        activity.waitFor(HomeWithoutTourneyFragment::class.java)
        val end = System.currentTimeMillis() + 10_000
        while ("Newcomer" !in StartScreen.visibleTexts(activity.window.decorView) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("Newcomer" in StartScreen.visibleTexts(activity.window.decorView))
    }
}
