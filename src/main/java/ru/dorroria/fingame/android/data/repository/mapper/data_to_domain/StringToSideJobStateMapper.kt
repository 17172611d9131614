/*
 * Resolves a server string to a SideJobState by exact serverName comparison, defaulting to LOCKED
 * when no entry matches.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.SideJobState

class StringToSideJobStateMapper : Function1<String, SideJobState> {
    override fun invoke(serverName: String): SideJobState {
        return SideJobState.entries.find { state -> state.serverName == serverName } ?: SideJobState.LOCKED
    }
}
