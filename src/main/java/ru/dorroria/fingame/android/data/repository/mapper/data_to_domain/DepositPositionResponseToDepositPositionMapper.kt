/*
 * Copies a deposit position's balance, invested amount, profit, steps to maturity and yield from
 * the response into the domain DepositPosition; DepositResponseToDepositMapper calls it for a
 * non-null position.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.DepositPositionResponse
import ru.dorroria.fingame.android.domain.model.DepositPosition

class DepositPositionResponseToDepositPositionMapper : (DepositPositionResponse) -> DepositPosition {
    override fun invoke(
        depositPositionResponse: DepositPositionResponse,
    ): DepositPosition {
        // profit is taken from the server as is, not derived here from balance minus invested, so
        // the two can only agree if the server keeps them consistent.
        return DepositPosition(
            balance = depositPositionResponse.balance,
            invested = depositPositionResponse.invested,
            profit = depositPositionResponse.profit,
            stepsToMaturity = depositPositionResponse.stepsToMaturity,
            yield = depositPositionResponse.yield,
        )
    }
}
