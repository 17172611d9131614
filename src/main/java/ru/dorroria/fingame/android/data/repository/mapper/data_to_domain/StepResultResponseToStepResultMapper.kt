/*
 * Converts a step's network result into the domain StepResult. Scalar changes are copied, each
 * optional per-asset-class result goes through one shared positions mapper, and each event goes
 * through the event mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.StepResultResponse
import ru.dorroria.fingame.android.domain.model.StepResult

class StepResultResponseToStepResultMapper(
    private val positionsResultResponseToPositionsResultMapper: PositionsResultResponseToPositionsResultMapper,
    private val stepResultEventResponseToStepResultEventMapper: StepResultEventResponseToStepResultEventMapper,
) : (StepResultResponse) -> StepResult {

    /**
     * The events list is mapped element by element in order, so an empty list gives an empty list.
     */
    override fun invoke(stepResultResponse: StepResultResponse): StepResult {
        return with(stepResultResponse) {
            // Each asset-class result is mapped only when present, so a null from the server stays
            // null and never reaches the positions mapper. The response's cryptocurrenciesResult
            // is stored in the domain field cryptosResult.
            StepResult(
                step = step,
                availableMoneyChange = availableMoneyChange,
                happinessChange = happinessChange,
                sharesResult = sharesResult?.let { positionsResultResponseToPositionsResultMapper.invoke(sharesResult) },
                bondsResult = bondsResult?.let { positionsResultResponseToPositionsResultMapper.invoke(bondsResult) },
                depositsResult = depositsResult?.let { positionsResultResponseToPositionsResultMapper.invoke(depositsResult) },
                cryptosResult = cryptocurrenciesResult?.let {
                    positionsResultResponseToPositionsResultMapper.invoke(
                        cryptocurrenciesResult
                    )
                },
                cheatersResult = cheatersResult?.let { positionsResultResponseToPositionsResultMapper.invoke(cheatersResult) },
                events = events.map { stepResultEventResponseToStepResultEventMapper(it) }
            )
        }
    }
}
