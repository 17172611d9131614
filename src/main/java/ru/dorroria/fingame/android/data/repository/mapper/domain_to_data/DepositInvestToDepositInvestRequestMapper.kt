/*
 * Maps the domain DepositInvest to DepositInvestRequest by copying its amount and period field for
 * field, with no check or conversion.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data

import ru.dorroria.fingame.android.data.network.model.request.DepositInvestRequest
import ru.dorroria.fingame.android.domain.model.DepositInvest

class DepositInvestToDepositInvestRequestMapper : (DepositInvest) -> DepositInvestRequest {
    override fun invoke(depositInvest: DepositInvest): DepositInvestRequest {
        return DepositInvestRequest(
            amount = depositInvest.amount,
            period = depositInvest.period
        )
    }
}
