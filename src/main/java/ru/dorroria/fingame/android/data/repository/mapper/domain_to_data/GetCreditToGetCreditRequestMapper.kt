/*
 * Maps the domain GetCredit to GetCreditRequest by copying the credit amount and period field for
 * field, without checking or changing either.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data

import ru.dorroria.fingame.android.data.network.model.request.GetCreditRequest
import ru.dorroria.fingame.android.domain.model.GetCredit

class GetCreditToGetCreditRequestMapper : (GetCredit) -> GetCreditRequest {
    override fun invoke(getCredit: GetCredit): GetCreditRequest {
        return GetCreditRequest(
            creditAmount = getCredit.creditAmount,
            period = getCredit.period
        )
    }
}
