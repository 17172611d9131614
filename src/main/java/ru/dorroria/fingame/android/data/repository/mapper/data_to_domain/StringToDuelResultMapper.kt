/*
 * Returns the first DuelResult whose serverName exactly equals the string; an unrecognised value
 * is treated as LOSS.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.DuelResult

class StringToDuelResultMapper : (String) -> DuelResult {

    override fun invoke(serverName: String): DuelResult {
        return DuelResult.entries.firstOrNull { it.serverName == serverName } ?: DuelResult.LOSS
    }
}
