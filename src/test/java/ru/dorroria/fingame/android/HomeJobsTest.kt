package ru.dorroria.fingame.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.login.LoginFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** The profile jobs from the home screen: nickname, avatar, log out, delete the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeJobsTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    /** Starts on home as "Homer" and taps [item] in the profile dialog opened from the avatar. */
    private fun profile(item: String): RootActivity {
        val activity = startHome(server, "homer@example.org", "Homer")
        activity.findViewById<View>(R.id.layoutAvatar).performClick()
        tapInDialog(item)
        return activity
    }

    @Test
    fun changedNicknameShowsOnHome() {
        val activity = profile("Change name")
        settle("the nickname screen") { activity.top() is ChangeNicknameFragment }
        activity.type(R.id.tietNickname, "Odysseus")
        settle("the free nickname accepted") { activity.findViewById<View>(R.id.sendButton).isEnabled }
        activity.findViewById<View>(R.id.sendButton).performClick()
        settle("the avatar offer (no avatar yet)") { activity.top() is ChangeAvatarFragment }
        activity.tap("Next")
        settle("home with the new nickname") {
            activity.top() is HomeWithoutTourneyFragment && "Odysseus" in StartScreen.visibleTexts(activity.window.decorView)
        }
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploaded() {
        val activity = profile("Change avatar")
        settle("the avatar screen") { activity.top() is ChangeAvatarFragment }
        activity.tap("Change avatar")
        chooseInDialog("Choose from the gallery")
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle("Next enabled with the picked photo") { activity.findViewById<View>(R.id.buttonNext).isEnabled }
        activity.tap("Next")

        settle("home after the upload") { activity.top() is HomeWithoutTourneyFragment }
        assertTrue("POST /profile/avatar" in server.log)
        assertFalse(server.log.any { it.startsWith("error") })
    }

    @Test
    fun logOutFromTheProfileLeadsToLogin() {
        val activity = profile("Log out")
        tapInDialog("Log out")
        settle("the login screen") { activity.top() is LoginFragment }
    }

    @Test
    fun deletedAccountLeadsToLogin() {
        val activity = profile("Delete account")
        tapInDialog("Delete account")
        settle("the login screen") { activity.top() is LoginFragment }
        assertTrue(server.log.any { it.startsWith("user ") && it.endsWith(" deleted") })
    }
}
