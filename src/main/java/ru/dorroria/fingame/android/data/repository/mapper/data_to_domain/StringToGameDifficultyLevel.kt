/*
 * Resolves a server string to a GameDifficultyLevel by exact serverName match, checking entries in
 * declaration order; any unrecognised string maps to HARD.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel

class StringToGameDifficultyLevel : (String) -> GameDifficultyLevel {

    override fun invoke(serverName: String): GameDifficultyLevel {
        return GameDifficultyLevel.entries.firstOrNull { it.serverName == serverName } ?: GameDifficultyLevel.HARD
    }
}
