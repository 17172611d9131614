/*
 * Wraps the game endpoints of the API service for completing a step, creating a game, reading a
 * summary and starting a duel. Create parameters go through a domain-to-data mapper first. Every
 * game response then passes through the same summary mapper, so all three summary-returning
 * methods build GameSummary the same way.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameSummaryMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GameTypeAndDifficultyLevelToCreateGameRequestMapper
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.domain.model.StepResult

class GameRepository(
    private val api: SberGameApiService,
    private val stepResultResponseToStepResultMapper: StepResultResponseToStepResultMapper,
    private val gameTypeAndDifficultyLevelToCreateGameRequestMapper: GameTypeAndDifficultyLevelToCreateGameRequestMapper,
    private val gameResponseToGameSummaryMapper: GameResponseToGameSummaryMapper,
) {

    /**
     * Returns a step result rather than a summary, using the same mapper type as the history
     * loader.
     */
    suspend fun completeStep(id: Long) : StepResult {
        return stepResultResponseToStepResultMapper(api.completeStep(id))
    }

    /**
     * Callers that omit the level get HARD, and the type and level are combined into one create
     * request before the network call.
     */
    suspend fun createGame(gameType: GameType, difficultyLevel: GameDifficultyLevel = GameDifficultyLevel.HARD) : GameSummary {
        return gameResponseToGameSummaryMapper(api.createGame(gameTypeAndDifficultyLevelToCreateGameRequestMapper(gameType, difficultyLevel)))
    }

    suspend fun getGameSummary(id: Long) : GameSummary = gameResponseToGameSummaryMapper(api.getGameSummary(id))

    suspend fun startDuelGame(id: Long) : GameSummary {
        return gameResponseToGameSummaryMapper(api.startDuelGame(id))
    }

}
