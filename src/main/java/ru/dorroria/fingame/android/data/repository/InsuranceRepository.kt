/*
 * Wraps the insurance-expense calls of the API for one game: the list call maps each response item
 * to the domain model with the injected mapper. The payment call maps the game response it gets
 * back to a Game.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.InsuranceExpenseResponseToInsuranceExpenseMapper
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.InsuranceExpense

class InsuranceRepository(
    private val api: SberGameApiService,
    private val insuranceExpenseResponseToInsuranceExpenseMapper: InsuranceExpenseResponseToInsuranceExpenseMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {
    suspend fun getInsurances(gameId: Long): List<InsuranceExpense> {
        val response = api.getInsuranceExpenses(gameId).insuranceExpenses
        return response.map { insuranceExpenseResponseToInsuranceExpenseMapper(it) }
    }

    /**
     * The server answers a payment with a game response rather than the expense, so the result is
     * mapped with the game mapper and returned.
     */
    suspend fun payInsurance(gameId: Long, expenseId: Long): Game {
        val response = api.payInsuranceExpense(gameId, expenseId)
        return gameResponseToGameMapper(response)
    }
}
