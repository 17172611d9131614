/*
 * Turns a DepositResponse into a domain Deposit. The icon URL, id, yield range, title and type are
 * copied, availability goes through the shared mapper, and a present position is expanded by the
 * deposit position mapper. That mapper keeps more fields than the balance position used by other
 * assets.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.DepositResponse
import ru.dorroria.fingame.android.domain.model.Deposit

/**
 * Takes a DepositPositionResponseToDepositPositionMapper, not the balance position mapper, so a
 * deposit's position keeps its invested, profit, maturity and yield data.
 */
class DepositResponseToDepositMapper(
    private val depositPositionResponseToDepositPositionMapper: DepositPositionResponseToDepositPositionMapper,
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
) : (DepositResponse) -> Deposit {
    override fun invoke(
        depositResponse: DepositResponse,
    ): Deposit {
        // minYield and maxYield are copied separately with no check that min is at most max, and a
        // null position stays null.
        return Deposit(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = depositResponse.availabilityInfo,
            ),
            iconUrl = depositResponse.iconUrl,
            id = depositResponse.id,
            maxYield = depositResponse.maxYield,
            minYield = depositResponse.minYield,
            position = depositResponse.position?.let { depositPositionResponse ->
                depositPositionResponseToDepositPositionMapper.invoke(
                    depositPositionResponse = depositPositionResponse,
                )
            },
            title = depositResponse.title,
            type = depositResponse.type,
        )
    }
}
