/*
 * Drives RootActivity's sign-in screens under Robolectric against a GameServerStandIn. It covers
 * VK sign-in through VKAuthActivity, the e-mail code path with a wrong code and an unreachable
 * server, and the nickname setup. The file-level helpers settle, tapInDialog and chooseInDialog
 * are also used by HomeJobsTest; they advance the paused main looper rather than waiting in real
 * time alone. Tests read codes and requests from server.log.
 */
package ru.dorroria.fingame.android

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.vk.api.sdk.ui.VKAuthActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.model.request.ChangeNicknameRequest
import ru.dorroria.fingame.android.data.network.model.request.OauthAccessTokenRequest
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dorroria.fingame.android.presentation.ui.features.auth.code.CheckEmailCodeFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.email.AuthByEmailFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.SetupNicknameFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** Runs the main looper with its clock moving (delays, debounces, animations) until [condition] holds, 10 s at most. */
internal fun settle(what: String, condition: () -> Boolean) {
    // The deadline is in wall-clock time. Each round sleeps at least 20 ms, so there are at most
    // about 500 rounds, and the looper clock moves up to about 25 s.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Not reached: $what")
        // Moves the looper clock 50 ms so that posted delays fire; the real sleep gives network
        // threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Taps the shown button with [text] on the dialog on top. */
internal fun tapInDialog(text: String) {
    // Read anew on each call because the dialog may not be up yet; a dismissed latest dialog
    // counts as none.
    val root = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
    settle("'$text' on a dialog") { root()?.shown(text)?.isNotEmpty() == true }
    var view = root()!!.shown(text).first()
    // The matched view may be a label inside the clickable view, so this climbs parents until one
    // takes clicks.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    // Runs the work the click posted before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Chooses [item] from the list of the alert dialog on top. */
internal fun chooseInDialog(item: String) {
    settle("the list with '$item'") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView?.adapter != null }
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    // Matches items by their toString; no match throws NoSuchElementException.
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
    // Fires the list's item-click listener the way a tap at that position would.
    list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The sign-in jobs from the login screen: VK, the e-mail code and the first nickname. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    /** Taps the VK button and answers on the VK sign-in screen with [button], sharing [email] if given. */
    private fun RootActivity.signInWithVk(button: Int, email: String? = null) {
        findViewById<View>(R.id.btnAuthByVk).performClick()
        // The app's request to start the VK screen is read from the shadow, and that activity is
        // then built from the same intent.
        val request = shadowOf(this).nextStartedActivityForResult
        val vk = Robolectric.buildActivity(VKAuthActivity::class.java, request.intent).setup().get()
        // If an e-mail is given, it goes into the first EditText among the views that shown("")
        // returns.
        if (email != null) (vk.window.decorView.shown("").firstOrNull { it is EditText } as EditText?)?.setText(email)
        vk.findViewById<View>(button).performClick()
        // Hands VK's result code and intent back to the activity as an activity result.
        shadowOf(this).receiveResult(request.intent, shadowOf(vk).resultCode, shadowOf(vk).resultIntent)
    }

    @Test
    fun newVkUserSignsInAndIsAskedForANickname() {
        val activity = StartScreen.launch { it is LoginFragment }
        // android.R.id.button1 is the standard positive-button id; the cancel test uses button2.
        activity.signInWithVk(android.R.id.button1)
        settle("the nickname setup") { activity.top() is SetupNicknameFragment }
        // The server logs a new user with a vk: id.
        assertTrue(server.log.any { it.startsWith("new user") && "vk:" in it })
    }

    @Test
    fun returningVkUserGoesStraightHome() {
        val security = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        val api = StartScreen.api(security)
        // Registers through the API as the VK user with this e-mail and names them, then drops the
        // token so the app starts on login.
        runBlocking {
            security.storeAuthToken(api.authorizeByVkontakte(OauthAccessTokenRequest("earlier", "vk@example.org")).xAuthToken)
            api.changeNickname(ChangeNicknameRequest("Returner"))
            security.removeAuthToken()
        }
        val activity = StartScreen.launch { it is LoginFragment }
        // The same e-mail as above, so the server finds the player who already has a nickname.
        activity.signInWithVk(android.R.id.button1, "vk@example.org")
        settle("home with the nickname") { activity.top() is HomeWithoutTourneyFragment && "Returner" in StartScreen.visibleTexts(activity.window.decorView) }
    }

    @Test
    fun cancelledVkSignInStaysOnLoginWithoutError() {
        val activity = StartScreen.launch { it is LoginFragment }
        activity.signInWithVk(android.R.id.button2)
        // Gives any delayed error a second to appear before checking that it stayed away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.top() is LoginFragment)
        assertFalse("Не удалось войти" in StartScreen.visibleTexts(activity.window.decorView))
        // The app never sent the VK token to the server.
        assertFalse("POST /auth/vk" in server.log)
    }

    @Test
    fun wrongEmailCodeIsRefusedOnTheCodeScreen() {
        val activity = StartScreen.launch { it is LoginFragment }
        activity.findViewById<View>(R.id.btnAuthByEmail).performClick()
        settle("the e-mail screen") { activity.top() is AuthByEmailFragment }
        activity.type(R.id.email, "typo@example.org")
        activity.tap("Далее")
        settle("the code screen") { activity.top() is CheckEmailCodeFragment }
        // The code is the last word of the server's latest log line for this address.
        val code = server.log.last { it.startsWith("e-mail code for typo@example.org") }.substringAfterLast(' ')
        // Types whichever of two fixed codes differs from the real one: a real "1234" gives
        // "4321", and anything else gives "1234".
        activity.type(R.id.editCode, if (code == "1234") "4321" else "1234")
        settle("the wrong-code message") { activity.window.decorView.shown("Неверный код").isNotEmpty() }
        assertTrue(activity.top() is CheckEmailCodeFragment)
        // Leaving while the error shows is safe.
        activity.onBackPressedDispatcher.onBackPressed()
        settle("the e-mail screen again") { activity.top() is AuthByEmailFragment }
        // A second of looper time lets work still posted by the code screen run after the screen
        // is gone; the test fails if that work throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aCodeRequestThatFailsShowsTheError() {
        val activity = StartScreen.launch { it is LoginFragment }
        activity.findViewById<View>(R.id.btnAuthByEmail).performClick()
        settle("the e-mail screen") { activity.top() is AuthByEmailFragment }
        // Closing the server first makes the code request fail.
        server.close()
        activity.type(R.id.email, "offline@example.org")
        activity.tap("Далее")
        settle("the error under the address") { activity.findViewById<View>(R.id.textError).isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("the error stays after the request ends", activity.findViewById<View>(R.id.textError).isShown)
    }

    @Test
    fun nicknameSetupRefusesATakenNickname() {
        StartScreen.logIn(server, "first@example.org", "Taken")
        // The second player has no nickname, so launch waits for the nickname setup.
        StartScreen.logIn(server, "second@example.org", null)
        val activity = StartScreen.launch { it is SetupNicknameFragment }
        // The screen first fills the field from the profile it loads: type after that.
        settle("the profile on the nickname screen") {
            // Requires two GET /profile entries in the log and no progress shown.
            server.log.count { it == "GET /profile" } >= 2 && !activity.findViewById<View>(R.id.progress).isShown
        }
        // Typed in lower case, unlike the "Taken" the first player holds, yet the check must still
        // refuse it.
        activity.type(R.id.tietNickname, "taken")
        settle("the taken-nickname message") {
            "GET /profile/nickname/check" in server.log && activity.findViewById<TextInputLayout>(R.id.nicknameInputLayout).error != null
        }
        assertEquals("taken", activity.findViewById<TextView>(R.id.tietNickname).text.toString())
        // A refused nickname cannot be sent.
        assertFalse(activity.findViewById<View>(R.id.sendButton).isEnabled)
    }

    @Test
    fun leavingTheNicknameSetupLogsOut() {
        StartScreen.logIn(server, "leaver@example.org", null)
        val activity = StartScreen.launch { it is SetupNicknameFragment }
        // Going back from the setup asks for confirmation, and the dialog button confirms leaving.
        activity.findViewById<View>(R.id.back).performClick()
        tapInDialog("Выйти")
        settle("the login screen") { activity.top() is LoginFragment }
    }
}
