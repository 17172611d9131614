/*
 * Builds a domain BalancePosition from its network response by copying the single balance field.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.BalancePositionResponse
import ru.dorroria.fingame.android.domain.model.BalancePosition

class BalancePositionResponseToBalancePositionMapper : (BalancePositionResponse) -> BalancePosition {
    override fun invoke(
        balancePositionResponse: BalancePositionResponse,
    ): BalancePosition {
        // The bond, cheater and cryptocurrency mappers call this only after a null check on their
        // position.
        return BalancePosition(
            balance = balancePositionResponse.balance,
        )
    }
}
