/*
 * Copies one credit's amount, creditor id, payment, remaining steps and yield from the response
 * into the domain Credit; CreditorResponseToCreditorMapper calls it for each credit.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CreditResponse
import ru.dorroria.fingame.android.domain.model.Credit

class CreditResponseToCreditMapper : (CreditResponse) -> Credit {
    override fun invoke(
        creditResponse: CreditResponse,
    ): Credit {
        // No values are recomputed, so remainingSteps and payment reach the domain exactly as the
        // server sent them.
        return Credit(
            creditAmount = creditResponse.creditAmount,
            creditorId = creditResponse.creditorId,
            payment = creditResponse.payment,
            remainingSteps = creditResponse.remainingSteps,
            yield = creditResponse.yield,
        )
    }
}
