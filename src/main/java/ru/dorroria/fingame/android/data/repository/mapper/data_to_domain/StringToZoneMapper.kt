/*
 * Maps a server string to the Zone with an equal serverName; a string that matches no zone is
 * treated as FALLING.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.model.Zone

class StringToZoneMapper : Function1<String, Zone> {
    override fun invoke(serverName: String): Zone {
        return Zone.entries.find { state -> serverName == state.serverName } ?: Zone.FALLING
    }
}
