/*
 * Checks that ParticipantsViewModel's global rating list fills a PagedList with the players known
 * to a GameServerStandIn. The test first authorizes through an AuthorizationRepository built by
 * reflection, reading the e-mail code back from the server log. It then builds the view model from
 * repositories made the same way and observes its LiveData. It pumps the Robolectric main looper
 * until the first non-empty list arrives or ten seconds pass.
 */
package ru.dorroria.fingame.android.presentation

import android.content.Context
import android.os.Looper
import androidx.paging.PagedList
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant
import ru.dorroria.fingame.android.presentation.ui.features.rating.participants.ParticipantsViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper
import standin.GameServerStandIn
import standin.StartScreen

/** The global rating pages in through the Paging 2 data source and LivePagedListBuilder. */
@RunWith(RobolectricTestRunner::class)
class ParticipantsPagingTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server. Its baseUrl is
     * put into the fingame.baseUrl system property while the instance is built, before the test
     * body runs.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    /**
     * Closes this test's server, so the next test's instance starts its own.
     */
    @After
    fun stop() = server.close()

    @Test
    fun globalRatingListLoadsFromTheServer() {
        val context = RuntimeEnvironment.getApplication()
        val security = SecurityProvider(PreferencesManager(context))
        val api = StartScreen.api(security)
        // make builds an object of any type by recursion. The API service, the SecurityProvider
        // and the Context are the shared instances above. Any other class is built through its
        // first non-synthetic constructor, with each parameter made the same way. For example, a
        // repository taking the API service and the SecurityProvider gets exactly those two. Other
        // types get a fresh object on every call.
        fun <T> make(type: Class<T>): T = type.cast(when (type) {
            SberGameApiService::class.java -> api
            SecurityProvider::class.java -> security
            Context::class.java -> context
            else -> type.constructors.first { !it.isSynthetic }.let { c -> c.newInstance(*c.parameterTypes.map { make(it) }.toTypedArray()) }
        })!!
        runBlocking {
            val authorization = make(AuthorizationRepository::class.java)
            authorization.requestAuthorizationByEmailCode("rated@example.org")
            // The last server log line starting with "e-mail code" ends with the code after its
            // last space. authorizeByEmail sends that code back, so the request must come first.
            authorization.authorizeByEmail(server.log.last { it.startsWith("e-mail code") }.substringAfterLast(' '))
        }
        val viewModel = ParticipantsViewModel(Router(), make(CompetitionRepository::class.java),
            make(UserRepository::class.java), IntentHelper(context))

        viewModel.init("GLOBAL")
        var list: PagedList<CompetitionParticipant>? = null
        // observeForever needs no lifecycle owner; the observer just keeps the latest list.
        viewModel.data().observeForever { list = it }
        // idle() runs the main-looper tasks that deliver LiveData values, and the sleep gives
        // background loading time. The loop ends at the first non-empty list or after 10 000 ms.
        val end = System.currentTimeMillis() + 10_000
        while ((list?.size ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Sorting makes the check independent of the order the ratings come in. If no list was
        // ever delivered, list!! fails the test.
        assertEquals(listOf("Alice", "Boris", "Daria", "Gleb", "Vera"), list!!.map { it.nickname }.sorted())
    }
}
