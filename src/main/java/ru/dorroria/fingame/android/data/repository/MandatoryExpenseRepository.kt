/*
 * Wraps the mandatory-expense calls of the API for one game. The list call maps each response item
 * to the domain model. The pay and reject calls each send one expense id and map the game response
 * that comes back to a Game.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.MandatoryExpenseResponseToMandatoryExpenseMapper
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.MandatoryExpense

class MandatoryExpenseRepository(
    private val api: SberGameApiService,
    private val mandatoryExpenseResponseToMandatoryExpenseMapper: MandatoryExpenseResponseToMandatoryExpenseMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {
    suspend fun getMandatoryExpenses(gameId: Long): List<MandatoryExpense> {
        val response = api.getMandatoryExpenses(gameId).mandatoryExpenses
        return response.map {
            mandatoryExpenseResponseToMandatoryExpenseMapper(it)
        }
    }

    suspend fun payMandatoryExpense(gameId: Long, expenseId: Long): Game {
        val response = api.payMandatoryExpense(gameId, expenseId)
        return gameResponseToGameMapper(response)
    }

    /**
     * Rejecting goes through the same game mapper as paying, so both actions return the game in
     * the same shape.
     */
    suspend fun rejectMandatoryExpense(gameId: Long, expenseId: Long): Game {
        val response = api.rejectMandatoryExpense(gameId, expenseId)
        return gameResponseToGameMapper(response)
    }
}
