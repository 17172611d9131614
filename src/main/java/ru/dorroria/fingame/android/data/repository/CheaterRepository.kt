/*
 * Wraps the cheater endpoints of SberGameApiService for a single game, with the same shape as the
 * bond repository. The list call maps each cheater response to a domain Cheater. Invest and
 * withdraw calls, in both counted and "All" forms, return the resulting game state through
 * gameResponseToGameMapper. Counts are turned into share requests by intToShareRequestMapper. No
 * state is held between calls.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CheaterResponseToCheaterMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper
import ru.dorroria.fingame.android.domain.model.Cheater
import ru.dorroria.fingame.android.domain.model.Game

class CheaterRepository(
    private val api: SberGameApiService,
    private val intToShareRequestMapper: IntToShareRequestMapper,
    private val cheaterResponseToCheaterMapper: CheaterResponseToCheaterMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {
    /**
     * Returns cheaters in response order, one Cheater for each entry in the cheaters list.
     */
    suspend fun getCheaters(gameId: Long): List<Cheater> {
        return api.getCheaters(gameId).cheaters.map(cheaterResponseToCheaterMapper)
    }

    /**
     * Converts the count with the shared mapper and returns the updated Game rather than the
     * cheater.
     */
    suspend fun investCheater(gameId: Long, cheaterId: Long, count: Int): Game {
        return api.investCheater(gameId, cheaterId, intToShareRequestMapper(count)).let(gameResponseToGameMapper)
    }

    suspend fun investCheaterAll(gameId: Long, cheaterId: Long): Game {
        return api.investCheaterAll(gameId, cheaterId).let(gameResponseToGameMapper)
    }

    suspend fun withdrawCheater(gameId: Long, cheaterId: Long, count: Int): Game {
        return api.withdrawCheater(gameId, cheaterId, intToShareRequestMapper(count)).let(gameResponseToGameMapper)
    }

    /**
     * Sends no count, and returns the Game mapped the same way as the other trade calls.
     */
    suspend fun withdrawCheaterAll(gameId: Long, cheaterId: Long): Game {
        return api.withdrawCheaterAll(gameId, cheaterId).let(gameResponseToGameMapper)
    }
}
