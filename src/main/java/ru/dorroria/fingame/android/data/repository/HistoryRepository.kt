/*
 * Loads a game's history as step results, converting each response entry with the step result
 * mapper in server order.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StepResultResponseToStepResultMapper
import ru.dorroria.fingame.android.domain.model.StepResult

class HistoryRepository(
    private val api: SberGameApiService,
    private val stepResultResponseToStepResultMapper: StepResultResponseToStepResultMapper,
) {

    suspend fun getGameHistory(id: Long) : List<StepResult> {
        // An empty history gives an empty list.
        return api.getGameHistory(id).stepResults.map {
            stepResultResponseToStepResultMapper(it)
        }
    }
}
