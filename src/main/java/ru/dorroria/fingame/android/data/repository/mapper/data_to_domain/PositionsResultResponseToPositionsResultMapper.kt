/*
 * Converts a positions result response into the domain PositionsResult, copying the total balance
 * change and mapping every item through the injected item mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.PositionsResultResponse
import ru.dorroria.fingame.android.domain.model.PositionsResult

class PositionsResultResponseToPositionsResultMapper(
    private val positionsResultItemResponseToPositionsResultItemMapper: PositionsResultItemResponseToPositionsResultItemMapper
) : Mapper<PositionsResultResponse, PositionsResult> {
    override fun invoke(
        positionsResultResponse: PositionsResultResponse
    ): PositionsResult = PositionsResult(
        positionsResultResponse.balanceChange,
        positionsResultResponse.items.map {
            // Each item is mapped in order, and an empty items list gives an empty domain list.
            positionsResultItemResponseToPositionsResultItemMapper(it)
        }
    )
}
