/*
 * Returns the first ExpenseState whose serverName exactly equals the string; an unrecognised value
 * is treated as NOT_PAYED.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.ExpenseState

class StringToExpenseStateMapper : (String) -> ExpenseState {

    override fun invoke(serverName: String): ExpenseState {
        return ExpenseState.entries.firstOrNull { it.serverName == serverName } ?: ExpenseState.NOT_PAYED
    }
}
