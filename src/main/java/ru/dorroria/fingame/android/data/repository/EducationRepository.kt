/*
 * Fetches a game's education expenses and pays one of them through the API service, turning each
 * network response into a domain model with an injected mapper. Both methods suspend, so they must
 * run in a coroutine, and any network error reaches the caller unchanged.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EducationExpenseResponseToEducationExpenseMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.domain.model.EducationExpense
import ru.dorroria.fingame.android.domain.model.Game

class EducationRepository(
    private val api: SberGameApiService,
    private val educationExpenseResponseToEducationExpenseMapper: EducationExpenseResponseToEducationExpenseMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper,
) {

    suspend fun getEducations(gameId: Long): List<EducationExpense> {
        // Each expense response is mapped in server order, so an empty response gives an empty
        // list.
        return api.getEducationExpenses(gameId).educationExpenses.map {
            educationExpenseResponseToEducationExpenseMapper(it)
        }
    }

    suspend fun payEducationExpense(gameId: Long, educationExpenseId: Long) : Game {
        return gameResponseToGameMapper(api.payEducationExpense(gameId, educationExpenseId))
    }

}
