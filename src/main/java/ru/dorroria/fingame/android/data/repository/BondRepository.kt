/*
 * Wraps the bond endpoints of SberGameApiService for a single game. Listing bonds maps each bond
 * response to a domain Bond. Invest and withdraw calls return the whole game after the change,
 * mapped to a domain Game. Share counts go through intToShareRequestMapper before being sent,
 * while the "All" variants send no count. The class keeps no state of its own, so its calls have
 * no required order.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.BondResponseToBondMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper
import ru.dorroria.fingame.android.domain.model.Bond
import ru.dorroria.fingame.android.domain.model.Game

class BondRepository(
    private val api: SberGameApiService,
    private val intToShareRequestMapper: IntToShareRequestMapper,
    private val bondResponseToBondMapper: BondResponseToBondMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {
    /**
     * Keeps the server's order, giving one Bond for each entry in the response's bonds list.
     */
    suspend fun getBonds(gameId: Long): List<Bond> {
        return api.getBonds(gameId).bonds.map(bondResponseToBondMapper)
    }

    /**
     * The count is sent as a request built by the mapper. The result is the full updated Game, not
     * the single bond.
     */
    suspend fun investBond(gameId: Long, bondId: Long, count: Int): Game {
        return api.investBond(gameId, bondId, intToShareRequestMapper(count)).let(gameResponseToGameMapper)
    }

    suspend fun investBondAll(gameId: Long, bondId: Long): Game {
        return api.investBondAll(gameId, bondId).let(gameResponseToGameMapper)
    }

    suspend fun withdrawBond(gameId: Long, bondId: Long, count: Int): Game {
        return api.withdrawBond(gameId, bondId, intToShareRequestMapper(count)).let(gameResponseToGameMapper)
    }

    /**
     * Sends no count, unlike withdrawBond, and returns the Game mapped the same way.
     */
    suspend fun withdrawBondAll(gameId: Long, bondId: Long): Game {
        return api.withdrawBondAll(gameId, bondId).let(gameResponseToGameMapper)
    }
}
