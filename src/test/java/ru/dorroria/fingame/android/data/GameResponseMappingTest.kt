/*
 * Parses game and notification JSON with the app's own Moshi setup. For the game, the summary
 * mapper is assembled by hand from its sub-mappers, so the whole mapping chain from strings to
 * domain enums and types is checked at once. For notifications, the test checks that the content
 * object is parsed into a concrete subtype.
 */
package ru.dorroria.fingame.android.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dorroria.fingame.android.data.network.model.response.GameResponse
import ru.dorroria.fingame.android.data.network.model.response.LevelContentDataResponse
import ru.dorroria.fingame.android.data.network.model.response.SignificantNotificationsResponse
import ru.dorroria.fingame.android.data.network.model.response.TourneyContentDataResponse
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameItemsAvailabilityInfoResponseToAvailabilityConfiguration
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameSummaryMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResultResponseToGameResultMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.OpponentResponseToOpponentMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.OpponentResultResponseToOpponentResultMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToDuelResultMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameDifficultyLevel
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameResultStateMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameStateMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StringToGameTypeMapper
import ru.dorroria.fingame.android.di.modules.ParserModule
import ru.dorroria.fingame.android.domain.enums.GameState
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameType
import java.math.BigDecimal

class GameResponseMappingTest {

    /**
     * Builds the availability object for one item, such as {"available":true}.
     */
    private fun available(value: Boolean) = """{"available":$value}"""

    /**
     * Money is sent as strings. The availability flags are split between budget items and
     * investment items. There is no opponent or result field.
     */
    private val json = """{"id":7,"availableMoney":"15000.50","currentStep":2,"happiness":90,"investedMoney":"0",
        "numberOfSteps":12,"state":"STARTED","type":"DUEL","difficulty":"HARD",
        "itemsAvailabilityInfo":{"budget":{"education":${available(true)},"insurance":${available(false)},
        "credit":${available(true)}},"investments":{"share":${available(true)},"bond":${available(false)},
        "deposit":${available(true)},"cryptocurrency":${available(false)},"cheater":${available(true)}}}}"""

    @Test
    fun gameResponseMapsToGameSummary() {
        // The adapter comes from ParserModule, so it uses the same adapters and settings as the
        // app.
        val response = ParserModule().provideMoshi().adapter(GameResponse::class.java).fromJson(json)!!
        val summary = GameResponseToGameSummaryMapper(
            OpponentResponseToOpponentMapper(), OpponentResultResponseToOpponentResultMapper(),
            GameResultResponseToGameResultMapper(StringToDuelResultMapper(), StringToGameResultStateMapper()),
            StringToGameStateMapper(), StringToGameTypeMapper(),
            StringToGameDifficultyLevel(), GameItemsAvailabilityInfoResponseToAvailabilityConfiguration()
        ).invoke(response)

        // BigDecimal equality includes the scale, so this also checks that "15000.50" keeps both
        // decimals and is not read as 15000.5.
        assertEquals(BigDecimal("15000.50"), summary.availableMoney)
        assertEquals(2, summary.currentStep)
        assertEquals(12, summary.numberOfSteps)
        assertEquals(GameState.STARTED, summary.state)
        // The server's "DUEL" maps to DUEL_GAME, so the type names differ between the wire and the
        // domain.
        assertEquals(GameType.DUEL_GAME, summary.type)
        assertEquals(GameDifficultyLevel.HARD, summary.difficulty)
        // An absent opponent maps to null.
        assertNull(summary.opponent)
        with(summary.itemsAvailabilityInfo) {
            // Five items are available and three are not. Each flag is read from its own key.
            assertTrue(educationAvailable && creditAvailable && shareAvailable && depositAvailable && cheaterAvailable)
            assertFalse(insuranceAvailable || bondAvailable || cryptocurrencyAvailable)
        }
    }

    @Test
    fun notificationContentIsReadAsItsSubtype() {
        // The outer type field is "x" in both cases below, so the subtype can only be chosen from
        // the shape of contentData.
        val adapter = ParserModule().provideMoshi().adapter(SignificantNotificationsResponse::class.java)
        fun read(content: String) = adapter.fromJson(
            """{"contentData":$content,"id":1,"subtitle":"s","title":"t","type":"x"}""")!!.contentData
        // Content with a level key is read as level content and keeps its number.
        assertEquals(3, (read("""{"level":3}""") as LevelContentDataResponse).level)
        // A newTourneyLeague key, even when it is null, selects the tourney content.
        assertTrue(read("""{"newTourneyLeague":null}""") is TourneyContentDataResponse)
    }
}
