package ru.dorroria.fingame.android.presentation.ui.features.game

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.base.AccessTokenInterceptor
import ru.dorroria.fingame.android.data.network.model.request.AuthByEmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.ChangeNicknameRequest
import ru.dorroria.fingame.android.data.network.model.request.EmailCodeRequest
import ru.dorroria.fingame.android.di.modules.NetworkModule
import ru.dorroria.fingame.android.di.modules.ParserModule
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.SingleGameResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultFragment
import ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney.HomeWithoutTourneyFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import standin.GameServerStandIn
import standin.StartScreen

/** A single game played from the home screen, step by step, to its result. */
@RunWith(RobolectricTestRunner::class)
class SingleGameTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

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
        val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        val api = NetworkModule().run {
            provideApiService(
                provideOkHttpClient(AccessTokenInterceptor(securityProvider), provideLoggingInterceptor()),
                provideConverterFactory(ParserModule().provideMoshi())
            )
        }
        runBlocking {
            api.requestAuthorizationByEmailCode(EmailCodeRequest("single@example.org"))
            val code = server.log.last { it.startsWith("e-mail code for single@example.org") }.substringAfterLast(' ')
            securityProvider.storeAuthToken(api.authorizeByEmail(AuthByEmailCodeRequest("single@example.org", code)).xAuthToken)
            api.changeNickname(ChangeNicknameRequest("Single"))
        }
        val activity = StartScreen.launch { it is HomeWithoutTourneyFragment }

        activity.findViewById<View>(R.id.btnSingleGame).performClick()
        activity.waitFor { supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.linearLevelEasy).performClick()
        activity.waitFor { (findViewById<RecyclerView>(R.id.rvMandatory)?.childCount ?: 0) > 0 }

        repeat(30) {
            if (StartScreen.current(activity) is SingleGameResultFragment) return@repeat
            activity.findViewById<View>(R.id.nextButton).performClick()
            activity.waitFor { StartScreen.current(this) is StepResultFragment }
            activity.findViewById<View>(R.id.imageButtonNext).performClick()
            activity.waitFor { StartScreen.current(this) is GameContainerFragment || StartScreen.current(this) is SingleGameResultFragment }
        }
        assertTrue(StartScreen.current(activity) is SingleGameResultFragment)
    }
}
