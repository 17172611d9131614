/*
 * Maps a server string to the GameState whose serverName equals it exactly; unknown or empty
 * strings yield NOT_STARTED.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.GameState

class StringToGameStateMapper : Function1<String, GameState> {
    override fun invoke(serverName: String): GameState {
        return GameState.entries.find { state -> state.serverName == serverName } ?: GameState.NOT_STARTED
    }
}
