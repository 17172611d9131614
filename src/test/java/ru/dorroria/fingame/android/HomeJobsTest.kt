/*
 * Starts on the home screen as the test player through startHome and drives the profile dialog
 * opened from the avatar: renaming, picking, photographing and removing an avatar, logging out and
 * deleting the account. The avatar tests layer helpers. profile taps an entry; avatarChooser waits
 * for the avatar screen and opens its chooser; chooseAvatar picks an entry and grants the
 * permissions the app then asks for. galleryReturns answers the gallery request with a given
 * intent. Every test runs on a 360 by 800 dp screen.
 */
package ru.dorroria.fingame.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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
    private fun profile(item: String, before: suspend (SberGameApiService) -> Unit = {}): RootActivity {
        val activity = startHome(server, "homer@example.org", "Homer", before)
        activity.findViewById<View>(R.id.layoutAvatar).performClick()
        tapInDialog(item)
        return activity
    }

    @Test
    fun changedNicknameShowsOnHome() {
        val activity = profile("Сменить имя")
        settle("the nickname screen") { activity.top() is ChangeNicknameFragment }
        activity.type(R.id.tietNickname, "Odysseus")
        // Send enables once the server has accepted the nickname as free.
        settle("the free nickname accepted") { activity.findViewById<View>(R.id.sendButton).isEnabled }
        activity.findViewById<View>(R.id.sendButton).performClick()
        // Without an avatar, renaming goes on to the avatar screen before home.
        settle("the avatar offer (no avatar yet)") { activity.top() is ChangeAvatarFragment }
        activity.tap("Далее")
        settle("home with the new nickname") {
            activity.top() is HomeWithoutTourneyFragment && "Odysseus" in StartScreen.visibleTexts(activity.window.decorView)
        }
    }

    /** Opens the avatar screen from the profile and, once it knows the current avatar, its chooser. */
    private fun avatarChooser(before: suspend (SberGameApiService) -> Unit = {}): RootActivity {
        val activity = profile("Сменить аватар", before)
        settle("the avatar screen with the current avatar") {
            activity.top() is ChangeAvatarFragment && activity.findViewById<View>(R.id.buttonChangeAvatar).hasOnClickListeners()
        }
        activity.tap("Сменить аватар")
        return activity
    }

    /** Picks [item] in the avatar chooser and allows what the app asks for. */
    private fun chooseAvatar(item: String): RootActivity {
        val activity = avatarChooser()
        chooseInDialog(item)
        // The last permission request the activity made, with its code and permission names.
        val asked = shadowOf(activity).lastRequestedPermission
        // Granting in the application shadow makes later permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // Answers the request as the system would, with one GRANTED per name: two names give
        // [GRANTED, GRANTED].
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return activity
    }

    private fun RootActivity.nextToHomeAfterUpload() {
        settle("Next enabled with the new photo") { findViewById<View>(R.id.buttonNext).isEnabled }
        tap("Далее")
        settle("home after the upload") { top() is HomeWithoutTourneyFragment }
        // Home replaces the earlier screens rather than stacking on them.
        assertEquals("home is the only screen", 0, supportFragmentManager.backStackEntryCount)
        assertTrue("POST /profile/avatar" in server.log)
        // No server log line starts with "error".
        assertFalse(server.log.any { it.startsWith("error") })
    }

    /**
     * Writes an 8 by 8 RGB PNG into the file and returns the same file.
     */
    private fun png(file: File) = file.also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** Opens the gallery from the avatar chooser and has it return [result]. */
    private fun galleryReturns(result: Intent): RootActivity {
        val activity = chooseAvatar("Выбрать из галереи")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The started intent is a chooser, and the gallery intent it wraps must ask for content.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // The result goes back to the activity under the same request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result)
        return activity
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploaded() {
        val photo = png(File(RuntimeEnvironment.getApplication().filesDir, "photo.png"))
        // A file Uri in the app's files directory, which the app can read.
        galleryReturns(Intent().setData(Uri.fromFile(photo))).nextToHomeAfterUpload()
    }

    @Test
    fun aGalleryResultWithoutAPhotoChangesNothing() {
        // A result that carries no data Uri.
        val activity = galleryReturns(Intent())
        shadowOf(Looper.getMainLooper()).idle()
        // No photo means no error either.
        assertFalse(activity.findViewById<View>(R.id.textError).isShown)
    }

    @Test
    fun aGalleryPhotoThatCannotBeReadShowsTheError() {
        // A content Uri that no provider answers, so reading it fails.
        val activity = galleryReturns(Intent().setData(Uri.parse("content://nowhere/photo/1")))
        settle("the error") { activity.findViewById<View>(R.id.textError).isShown }
    }

    @Test
    fun photoTakenWithTheCameraIsUploaded() {
        val activity = chooseAvatar("Сделать фото")
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera is told to write to this Uri.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The package name plus the ".fileprovider" suffix, as IntentHelper.takePhoto builds it.
        assertEquals("ru.dorroria.fingame.android.fileprovider", output.authority)
        png(File(activity.cacheDir, "photo/" + output.lastPathSegment)) // the camera writes the file shared as photo/
        // No result data: the camera's photo is already in the file behind EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        activity.nextToHomeAfterUpload()
    }

    @Test
    fun removedAvatarIsDeletedAtTheServer() {
        val activity = avatarChooser {
            // Uploads an avatar through the API first, so the removal has something to delete.
            it.changeAvatarImage(MultipartBody.Part.createFormData("avatarImage", "a.png", png(File.createTempFile("avatar", ".png")).readBytes().toRequestBody()))
        }
        chooseInDialog("Удалить аватар")
        // Next leaves the avatar screen with the removal chosen.
        activity.tap("Далее")
        settle("home after the removal") { activity.top() is HomeWithoutTourneyFragment }
        assertTrue("DELETE /profile/avatar" in server.log)
    }

    @Test
    fun logOutFromTheProfileLeadsToLogin() {
        val activity = profile("Выйти")
        // The first tap chose the profile entry with this text; this tap confirms in the dialog
        // that follows.
        tapInDialog("Выйти")
        settle("the login screen") { activity.top() is LoginFragment }
    }

    @Test
    fun deletedAccountLeadsToLogin() {
        val activity = profile("Удалить аккаунт")
        // The confirmation dialog uses the same text.
        tapInDialog("Удалить аккаунт")
        settle("the login screen") { activity.top() is LoginFragment }
        // The server logs the deletion as a line starting with "user " and ending with " deleted".
        assertTrue(server.log.any { it.startsWith("user ") && it.endsWith(" deleted") })
    }
}
