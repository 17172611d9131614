/*
 * Builds a CreateGameRequest from two domain values by taking the serverName of each, so the
 * request carries the names each enum defines for the server rather than the Kotlin constants.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data

import ru.dorroria.fingame.android.data.network.model.request.CreateGameRequest
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameType

class GameTypeAndDifficultyLevelToCreateGameRequestMapper :
    (GameType, GameDifficultyLevel) -> CreateGameRequest {

    override fun invoke(gameType: GameType, gameDifficultyLevel: GameDifficultyLevel): CreateGameRequest {
        return CreateGameRequest(
            type = gameType.serverName,
            difficulty = gameDifficultyLevel.serverName
        )
    }
}
