/*
 * Wraps the API's share endpoints for one game: listing shares, and buying or selling a share
 * either by count or in full. Listing maps each share response to a domain Share. Every buy or
 * sell call maps the returned game response to a domain Game, so callers receive the game state
 * the server sends back after the operation.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ShareResponseToShareMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.Share

class ShareRepository (
    private val api: SberGameApiService,
    private val intToShareRequestMapper: IntToShareRequestMapper,
    private val shareResponseToShareMapper: ShareResponseToShareMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {
    suspend fun getShares(gameId: Long): List<Share> {
        return api.getShares(gameId)
            .shares
            .map {
                shareResponseToShareMapper.invoke(it)
            }
    }

    /**
     * The count is wrapped into a request body by the mapper before the call; withdrawShare builds
     * its body with the same mapper.
     */
    suspend fun investShare(gameId: Long, shareId: Long, count: Int): Game {
        val investRequest = intToShareRequestMapper.invoke(count)

        return gameResponseToGameMapper.invoke(
            api.investShare(gameId, shareId, investRequest)
        )
    }

    /**
     * Unlike investShare, this variant sends no count or request body, only the game and share
     * ids.
     */
    suspend fun investShareAll(gameId: Long, shareId: Long): Game {
        return gameResponseToGameMapper.invoke(
            api.investShareAll(gameId, shareId)
        )
    }

    suspend fun withdrawShare(gameId: Long, shareId: Long, count: Int): Game {
        val withdrawRequest = intToShareRequestMapper.invoke(count)

        return gameResponseToGameMapper.invoke(
            api.withdrawShare(gameId, shareId, withdrawRequest)
        )
    }

    suspend fun withdrawShareAll(gameId: Long, shareId: Long): Game {
        return gameResponseToGameMapper.invoke(
            api.withdrawShareAll(gameId, shareId)
        )
    }

}
