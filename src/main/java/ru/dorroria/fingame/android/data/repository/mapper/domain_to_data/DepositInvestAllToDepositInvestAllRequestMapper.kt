/*
 * Maps the domain DepositInvestAll to its network request by copying only the period into
 * DepositInvestAllRequest.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data

import ru.dorroria.fingame.android.data.network.model.request.DepositInvestAllRequest
import ru.dorroria.fingame.android.domain.model.DepositInvestAll

class DepositInvestAllToDepositInvestAllRequestMapper : (DepositInvestAll) -> DepositInvestAllRequest {
    override fun invoke(depositInvestAll: DepositInvestAll): DepositInvestAllRequest {
        return DepositInvestAllRequest(period = depositInvestAll.period)
    }
}
