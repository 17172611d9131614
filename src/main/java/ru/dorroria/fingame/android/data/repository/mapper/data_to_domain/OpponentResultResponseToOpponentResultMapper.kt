/*
 * Copies an opponent's resulting balance and happiness from the response into the domain
 * OpponentResult.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.OpponentResultResponse
import ru.dorroria.fingame.android.domain.model.OpponentResult

class OpponentResultResponseToOpponentResultMapper : Mapper<OpponentResultResponse, OpponentResult> {
    /**
     * Kotlin allows the trailing comma after happiness, and it adds no argument.
     */
    override fun invoke(
        opponentResultResponse: OpponentResultResponse
    ): OpponentResult = OpponentResult(
        opponentResultResponse.balance,
        opponentResultResponse.happiness,
    )
}
