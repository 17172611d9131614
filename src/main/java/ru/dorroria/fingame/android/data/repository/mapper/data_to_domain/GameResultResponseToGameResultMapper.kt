/*
 * Converts a GameResultResponse into a domain GameResult. The state string and the optional duel
 * result string become domain values through injected mappers. The balances, rating position and
 * experience reward are copied unchanged.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GameResultResponse
import ru.dorroria.fingame.android.domain.model.GameResult

class GameResultResponseToGameResultMapper(
    private val stringToDuelResultMapper: StringToDuelResultMapper,
    private val stringToGameResultStateMapper: StringToGameResultStateMapper
) : (GameResultResponse) -> GameResult {

    override fun invoke(gameResultResponse: GameResultResponse): GameResult {
        return GameResult(
            state = stringToGameResultStateMapper(gameResultResponse.state),
            balance = gameResultResponse.balance,
            previousRecordBalance = gameResultResponse.previousRecordBalance,
            globalRatingPosition = gameResultResponse.globalRatingPosition,
            duelResult = gameResultResponse.duelResult?.let {
                // The duel mapper runs only when a duel result is present, and a null duelResult
                // stays null in the GameResult.
                stringToDuelResultMapper(
                    it
                )
            },
            experienceReward = gameResultResponse.experienceReward
        )
    }
}
