/*
 * Checks that CheatersViewModel shows the unavailable dialog for the named cheater, and starts no
 * game, when the server refuses a withdrawal with WithdrawalUnavailableException. The server is a
 * dynamic proxy of SberGameApiService that fails every call. make builds the repositories from
 * their constructors, so their network calls reach that proxy. StoriesHelper gets a real
 * LocalRepository over Robolectric's application. The test waits for the withdraw job, then drains
 * the main looper before it reads the two LiveData values.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters

import android.os.Looper
import com.github.terrakok.cicerone.Router
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.data.repository.CheaterRepository
import ru.dorroria.fingame.android.data.repository.LocalRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.di.modules.ParserModule
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper

@RunWith(RobolectricTestRunner::class)
class CheatersViewModelTest {

    /** A server that refuses every call the way it refuses a withdrawal from a cheater. */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SberGameApiService::class.java)) { _, _, args ->
        @Suppress("UNCHECKED_CAST")
        (args.last() as Continuation<Any?>).resumeWith(Result.failure(WithdrawalUnavailableException(400, "instrument.withdrawal.unavailable", null)))
        // Returning this marker makes the calling coroutine wait on its continuation. That
        // continuation was already resumed with the failure, so the suspend call throws the
        // exception.
        COROUTINE_SUSPENDED
    } as SberGameApiService

    /** Builds a class from its constructor, each parameter made the same way. */
    private fun <T> make(type: Class<T>): T = type.cast(
        if (type == SberGameApiService::class.java) api
        else type.constructors.first().let { c -> c.newInstance(*c.parameterTypes.map { make(it) }.toTypedArray()) }
    )!!

    @Test
    fun refusedWithdrawalOpensTheUnavailableDialogForThatCheater() {
        val storiesHelper = StoriesHelper(
            make(StoriesRepository::class.java),
            LocalRepository(PreferencesManager(RuntimeEnvironment.getApplication()), ParserModule().provideMoshi(), GlobalScope),
            Router()
        )
        val viewModel = CheatersViewModel(make(CheaterRepository::class.java), storiesHelper)

        runBlocking { viewModel.withdraw(31, "Golden pyramid", 1_000).join() }
        // Runs the tasks left queued on the main looper, so LiveData values that were posted
        // rather than set are in place before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog event must carry the name passed to withdraw, here "Golden pyramid".
        assertEquals("Golden pyramid", viewModel.withdrawUnavailableDialogLiveData.value?.contentIfNotHandled)
        assertNull(viewModel.createGameLiveData.value)
    }
}
