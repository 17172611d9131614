/*
 * Turns a server string into a GameResultState by matching each entry's serverName, falling back
 * to LOW_HAPPINESS when nothing matches.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.GameResultState

class StringToGameResultStateMapper : Function1<String, GameResultState> {
    override fun invoke(serverName: String): GameResultState {
        return GameResultState.entries.find { state -> state.serverName == serverName } ?: GameResultState.LOW_HAPPINESS
    }
}
