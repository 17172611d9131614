/*
 * Builds the domain GameSummary from a GameResponse. Numeric fields are copied as they are,
 * optional nested objects are mapped only when present, and the state, type and difficulty strings
 * are converted by their own mappers. The availability info is flattened by
 * GameItemsAvailabilityInfoResponseToAvailabilityConfiguration. GameResponseToGameMapper uses this
 * class to fill the gameSummary of a Game.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GameResponse
import ru.dorroria.fingame.android.domain.model.GameSummary

class GameResponseToGameSummaryMapper(
    private val opponentResponseToOpponentMapper: OpponentResponseToOpponentMapper,
    private val opponentResultResponseToOpponentResultMapper: OpponentResultResponseToOpponentResultMapper,
    private val gameResultResponseToGameResultMapper: GameResultResponseToGameResultMapper,
    private val stringToGameStateMapper: StringToGameStateMapper,
    private val stringToGameTypeMapper: StringToGameTypeMapper,
    private val stringToGameDifficultyLevel: StringToGameDifficultyLevel,
    private val gameItemsAvailabilityInfoResponseToAvailabilityConfiguration: GameItemsAvailabilityInfoResponseToAvailabilityConfiguration
) : (GameResponse) -> GameSummary {

    override fun invoke(gameResponse: GameResponse): GameSummary {
        // Money, step, happiness and id values pass through unchanged, with no rounding or checks.
        return GameSummary(
            availableMoney = gameResponse.availableMoney,
            currentStep = gameResponse.currentStep,
            happiness = gameResponse.happiness,
            id = gameResponse.id,
            investedMoney = gameResponse.investedMoney,
            numberOfSteps = gameResponse.numberOfSteps,
            opponent = gameResponse.opponent?.let {
                // This let runs only for a non-null opponent, so a game without one yields a null
                // opponent and the mapper is never called with null.
                opponentResponseToOpponentMapper(it)
            },
            opponentResult = gameResponse.opponentResult?.let {
                opponentResultResponseToOpponentResultMapper(it)
            },
            result = gameResponse.result?.let {
                gameResultResponseToGameResultMapper(it)
            },
            state = stringToGameStateMapper(gameResponse.state),
            type = stringToGameTypeMapper(gameResponse.type),
            difficulty = stringToGameDifficultyLevel(gameResponse.difficulty),
            itemsAvailabilityInfo = gameItemsAvailabilityInfoResponseToAvailabilityConfiguration(
                gameResponse.itemsAvailabilityInfo
            )
        )
    }
}
