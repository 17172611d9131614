/*
 * Wraps the deposit endpoints of SberGameApiService for a given game. Listing maps each deposit
 * response to a domain Deposit. Closing and both invest calls send one request each and map the
 * game response to a domain Game through the shared GameResponseToGameMapper. The invest payloads
 * are domain objects that their own mappers turn into request bodies inside the argument list, so
 * mapping finishes before the network call starts.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.DepositResponseToDepositMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestAllToDepositInvestAllRequestMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.DepositInvestToDepositInvestRequestMapper
import ru.dorroria.fingame.android.domain.model.Deposit
import ru.dorroria.fingame.android.domain.model.DepositInvest
import ru.dorroria.fingame.android.domain.model.DepositInvestAll
import ru.dorroria.fingame.android.domain.model.Game

class DepositRepository(
    private val api: SberGameApiService,
    private val depositInvestToDepositInvestRequestMapper: DepositInvestToDepositInvestRequestMapper,
    private val depositInvestAllToDepositInvestAllRequestMapper: DepositInvestAllToDepositInvestAllRequestMapper,
    private val depositResponseToDepositMapper: DepositResponseToDepositMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {

    /**
     * Sends only the two ids, so no body mapper is involved.
     */
    suspend fun closeDeposit(gameId: Long, depositId: Long): Game {
        return gameResponseToGameMapper.invoke(
            api.closeDeposit(gameId, depositId)
        )
    }

    suspend fun getDeposits(gameId: Long): List<Deposit> {
        return api.getDeposits(gameId).deposits.map(depositResponseToDepositMapper::invoke)
    }

    /**
     * The DepositInvest is mapped inline as the third argument, so it is evaluated before
     * investDeposit is called.
     */
    suspend fun investDeposit(gameId: Long, depositId: Long, invest: DepositInvest): Game {
        return gameResponseToGameMapper.invoke(
            api.investDeposit(
                gameId,
                depositId,
                depositInvestToDepositInvestRequestMapper.invoke(invest)
            )
        )

    }

    /**
     * This follows the same flow as investDeposit, but the payload is a DepositInvestAll with its
     * own request mapper.
     */
    suspend fun investDepositAll(gameId: Long, depositId: Long, all: DepositInvestAll): Game {
        return gameResponseToGameMapper.invoke(
            api.investDepositAll(
                gameId,
                depositId,
                depositInvestAllToDepositInvestAllRequestMapper.invoke(all)
            )
        )
    }

}
