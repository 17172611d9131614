/*
 * Copies one position's outcome from the response into the domain PositionsResultItem. That covers
 * title, icon, absolute and percentage balance change, payment, insurance payment and the bankrupt
 * flag.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.PositionsResultItemResponse
import ru.dorroria.fingame.android.domain.model.PositionsResultItem

class PositionsResultItemResponseToPositionsResultItemMapper :
    Mapper<PositionsResultItemResponse, PositionsResultItem> {
    /**
     * Values are forwarded as received; the percentage is not recomputed from the absolute change,
     * so the two come only from the response.
     */
    override fun invoke(
        positionsResultItemResponse: PositionsResultItemResponse
    ): PositionsResultItem = PositionsResultItem(
        positionsResultItemResponse.title,
        positionsResultItemResponse.iconUrl,
        positionsResultItemResponse.balanceChange,
        positionsResultItemResponse.balanceChangePercent,
        positionsResultItemResponse.payment,
        positionsResultItemResponse.insurancePayment,
        positionsResultItemResponse.bankrupt
    )
}
