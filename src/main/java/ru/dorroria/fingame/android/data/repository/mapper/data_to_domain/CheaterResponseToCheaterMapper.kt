/*
 * Turns a CheaterResponse into a domain Cheater in the same way as the bond mapper: copies id,
 * title, description, iconUrl, yield and type, and delegates availability and position to injected
 * sub-mappers. A missing position stays null, while availability is always converted.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CheaterResponse
import ru.dorroria.fingame.android.domain.model.Cheater

/**
 * Uses the same two sub-mapper types as BondResponseToBondMapper, so a change to either conversion
 * affects cheaters and bonds alike.
 */
class CheaterResponseToCheaterMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val balancePositionResponseToBalancePositionMapper: BalancePositionResponseToBalancePositionMapper
) : (CheaterResponse) -> Cheater {
    override fun invoke(
        cheaterResponse: CheaterResponse,
    ): Cheater {
        // A null position is kept as null; a present one is converted to a BalancePosition, of
        // which only the balance survives.
        return Cheater(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = cheaterResponse.availabilityInfo,
            ),
            id = cheaterResponse.id,
            title = cheaterResponse.title,
            description = cheaterResponse.description,
            iconUrl = cheaterResponse.iconUrl,
            yield = cheaterResponse.yield,
            position = cheaterResponse.position?.let { balancePositionResponse ->
                balancePositionResponseToBalancePositionMapper.invoke(
                    balancePositionResponse = balancePositionResponse,
                )
            },
            type = cheaterResponse.type,
        )
    }
}
