/*
 * Turns a network ExpenseCheaterInfoResponse into the domain ExpenseCheaterInfo by copying its
 * title, description and both impact values field for field, with no conversion or checks.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.ExpenseCheaterInfoResponse
import ru.dorroria.fingame.android.domain.model.ExpenseCheaterInfo

/**
 * Implementing the function type lets callers apply an instance like a function, as
 * mapper(response).
 */
class ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper :
    (ExpenseCheaterInfoResponse) -> ExpenseCheaterInfo {
    override fun invoke(expenseCheaterInfoResponse: ExpenseCheaterInfoResponse): ExpenseCheaterInfo {
        return ExpenseCheaterInfo(
            title = expenseCheaterInfoResponse.title,
            description = expenseCheaterInfoResponse.description,
            commonImpact = expenseCheaterInfoResponse.commonImpact,
            happinessImpact = expenseCheaterInfoResponse.happinessImpact
        )
    }
}
