/*
 * The program's start on this machine: the app's launcher RootActivity under Robolectric (with the Application from the
 * manifest), talking to the game-server stand-in through the base-URL setting. ShowStartScreen prints what the first
 * screen shows; the start tests use the same launch.
 * Run: mvn -B -q test -Dtest=ShowStartScreen -Dsurefire.failIfNoSpecifiedTests=false
 */
package standin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor
import ru.dorroria.fingame.android.data.network.model.request.AuthByEmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.ChangeNicknameRequest
import ru.dorroria.fingame.android.data.network.model.request.EmailCodeRequest
import ru.dorroria.fingame.android.di.modules.NetworkModule
import ru.dorroria.fingame.android.di.modules.ParserModule
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity

object StartScreen {

    /** Starts the launcher activity and runs its main looper until [until] holds for the screen on top (10 s at most). */
    fun launch(until: (Fragment?) -> Boolean): RootActivity {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (!until(current(activity)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Logs in at the stand-in with the e-mail code it writes to its log, stores the token it issues where the app keeps
     * it, and gives the user a nickname when one is given.
     */
    fun logIn(server: GameServerStandIn, email: String, nickname: String?, before: suspend (SberGameApiService) -> Unit = {}) {
        val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        val api = api(securityProvider)
        runBlocking {
            api.requestAuthorizationByEmailCode(EmailCodeRequest(email))
            val code = server.log.last { it.startsWith("e-mail code for $email") }.substringAfterLast(' ')
            securityProvider.storeAuthToken(api.authorizeByEmail(AuthByEmailCodeRequest(email, code)).xAuthToken)
            if (nickname != null) api.changeNickname(ChangeNicknameRequest(nickname))
            before(api)
        }
    }

    /** The app's own network stack (NetworkModule, ParserModule), sending the token that [securityProvider] keeps. */
    fun api(securityProvider: SecurityProvider): SberGameApiService = NetworkModule().run {
        provideApiService(
            provideOkHttpClient(AccessTokenInterceptor(securityProvider), provideLoggingInterceptor()),
            provideConverterFactory(ParserModule().provideMoshi())
        )
    }

    fun current(activity: RootActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.rootFrame)

    /** The texts a person sees on the screen, top to bottom. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
class ShowStartScreen {

    @Test
    fun show() {
        GameServerStandIn().use { server ->
            System.setProperty("fingame.baseUrl", server.baseUrl)
            val activity = StartScreen.launch { it != null }
            println("Game server stand-in: ${server.baseUrl}")
            println("First screen: ${StartScreen.current(activity)?.javaClass?.simpleName}")
            StartScreen.visibleTexts(activity.window.decorView).forEach { println("  $it") }
        }
    }
}
