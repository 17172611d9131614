/*
 * Runs the app's network stack and repositories against a local GameServerStandIn server. make
 * builds any repository the way the DI graph would. It shares one API service and one
 * SecurityProvider, so a token stored at login is used by every repository made afterwards. login
 * reads the e-mail code from the server's log. The tests cover login, refusal without a token, a
 * full game, a cheater withdrawal, competition registration and stories. safeApiCall turns a
 * server error into Result.Failure with an exception and an HTTP error into Result.Error with its
 * status code.
 */
package ru.dorroria.fingame.android.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.base.error.InvalidCodeException
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.CheaterRepository
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.data.repository.GameRepository
import ru.dorroria.fingame.android.data.repository.HistoryRepository
import ru.dorroria.fingame.android.data.repository.MandatoryExpenseRepository
import ru.dorroria.fingame.android.data.repository.ShareRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.domain.enums.GameState
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.domain.model.User
import standin.GameServerStandIn
import standin.StartScreen

/** The app's network stack and repositories against the game-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameServerApiTest {

    /**
     * The property is set before the API is built on the next lines, so the API is built against
     * this server.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }
    private val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
    /**
     * The SecurityProvider is passed in, so its stored token is attached to the API's requests.
     */
    private val api = StartScreen.api(securityProvider)

    /** Builds a repository or mapper the way the DI graph does: each constructor parameter made the same way. */
    private fun <T> make(type: Class<T>): T = type.cast(
        when (type) {
            SberGameApiService::class.java -> api
            SecurityProvider::class.java -> securityProvider
            else -> type.constructors.first { !it.isSynthetic }.let { c -> c.newInstance(*c.parameterTypes.map { make(it) }.toTypedArray()) }
        }
    )!!

    private inline fun <reified T> make(): T = make(T::class.java)

    private suspend fun login(email: String): User {
        val authorization = make<AuthorizationRepository>()
        authorization.requestAuthorizationByEmailCode(email)
        // The server logs each code with the code as the last word, so the text after the last
        // space is the code. last picks the newest code for that address.
        val code = server.log.last { it.startsWith("e-mail code for $email") }.substringAfterLast(' ')
        return authorization.authorizeByEmail(code)
    }

    @After
    fun stop() = server.close()

    @Test
    fun emailCodeLogsInAndTheProfileLoads() = runBlocking {
        val authorization = make<AuthorizationRepository>()
        authorization.requestAuthorizationByEmailCode("player@example.org")
        val wrong = safeApiCall { authorization.authorizeByEmail("wrong") }
        assertEquals("email.code.invalid", ((wrong as Result.Failure).exception as InvalidCodeException).code)
        // A refused code must not store a token.
        assertFalse(authorization.isUserAuthorized())

        val code = server.log.last { it.startsWith("e-mail code for player@example.org") }.substringAfterLast(' ')
        val user = authorization.authorizeByEmail(code)
        // A new account has no nickname yet.
        assertFalse(user.hasNickname)
        assertTrue(authorization.isUserAuthorized())
        assertEquals(user.id, make<UserRepository>().getUser().id)
    }

    @Test
    fun callsWithoutTokenAreRefused() = runBlocking {
        // Without a login no token is sent, and the HTTP 401 comes back as Result.Error carrying
        // that status.
        assertEquals(401, (safeApiCall { make<UserRepository>().getUser() } as Result.Error).code)
    }

    @Test
    fun gameIsPlayedStepByStepToItsResult() = runBlocking {
        login("gamer@example.org")
        val games = make<GameRepository>()
        val summary = games.createGame(GameType.SINGLE_GAME, GameDifficultyLevel.EASY)
        val expenses = make<MandatoryExpenseRepository>()
        // A non-rejectable expense must be paid. Paying it lowers the money by exactly its price.
        val rent = expenses.getMandatoryExpenses(summary.id).first { !it.rejectable }
        val afterRent = expenses.payMandatoryExpense(summary.id, rent.id).gameSummary
        assertEquals(summary.availableMoney - rent.price, afterRent.availableMoney)

        val shares = make<ShareRepository>()
        val share = shares.getShares(summary.id).first()
        val invested = shares.investShare(summary.id, share.id, 10_000)
        // The share position's balance equals the amount invested, 10 000.
        assertEquals(10_000, invested.shares!!.first { it.id == share.id }.position!!.balance.toInt())

        val step = games.completeStep(summary.id)
        assertEquals(1, step.step)
        assertNotNull(step.sharesResult)
        // After one step the history holds exactly that step, equal to what completeStep returned.
        assertEquals(listOf(step), make<HistoryRepository>().getGameHistory(summary.id))
        // The first step is already done, so numberOfSteps - 1 more steps finish the game. With 12
        // steps that is 11 more.
        repeat(summary.numberOfSteps - 1) { games.completeStep(summary.id) }
        val finished = games.getGameSummary(summary.id)
        assertEquals(GameState.FINISHED, finished.state)
        assertNotNull(finished.result)
    }

    @Test
    fun cheaterGivesNoMoneyBack() = runBlocking {
        login("victim@example.org")
        val game = make<GameRepository>().createGame(GameType.SINGLE_GAME, GameDifficultyLevel.EASY)
        val cheaters = make<CheaterRepository>()
        val cheater = cheaters.getCheaters(game.id).first()
        cheaters.investCheater(game.id, cheater.id, 5_000)
        val withdraw = safeApiCall { cheaters.withdrawCheaterAll(game.id, cheater.id) }
        // Withdrawing all money from a cheater is refused as WithdrawalUnavailableException, not
        // as a general failure.
        assertTrue((withdraw as Result.Failure).exception is WithdrawalUnavailableException)
    }

    @Test
    fun registeredUserJoinsTheCompetitionRating() = runBlocking {
        val user = login("racer@example.org")
        val competitions = make<CompetitionRepository>()
        // This picks an active competition that the user has not yet joined, so registering
        // changes its state.
        val open = competitions.getCompetitions().first { !it.userRegistered && it.state.name == "ACTIVE" }
        // Before registering, the user has no participant entry.
        assertNull(competitions.getCompetitionParticipant(open.id, user.id))
        competitions.registerCompetitionParticipant(open.id, RegisterParticipantRequest(firstName = "Ann", city = "Kazan"))
        assertTrue(competitions.getCompetition(open.id).userRegistered)
        val participants = competitions.getCompetitionParticipants(open.id, 0, 50)
        // The first page of 50 holds other players as well as the new one.
        assertTrue(participants.any { it.nickname.isNotEmpty() } && participants.size > 1)
        assertNotNull(competitions.getCompetitionParticipant(open.id, user.id))
    }

    @Test
    fun storiesOfTheConfigurationLoad() = runBlocking {
        login("reader@example.org")
        val stories = make<StoriesRepository>()
        val ids = stories.getIntermediateStoriesConfiguration().sharesHelp
        // Stories come back in the order of the requested ids.
        assertEquals(ids, stories.getStories(ids).map { it.id })
        assertTrue(stories.getStoriesByCategories().all { it.stories.isNotEmpty() })
    }
}
