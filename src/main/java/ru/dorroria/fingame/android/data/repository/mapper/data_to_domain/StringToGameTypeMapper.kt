/*
 * Maps a server string to the GameType with a matching serverName; any unmatched string, including
 * a case variant, becomes SINGLE_GAME.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.model.GameType

class StringToGameTypeMapper : Function1<String, GameType> {
    override fun invoke(serverName: String): GameType {
        return GameType.entries.find { gameType -> gameType.serverName == serverName } ?: GameType.SINGLE_GAME
    }
}
