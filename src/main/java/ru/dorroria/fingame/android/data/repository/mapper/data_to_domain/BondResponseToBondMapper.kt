/*
 * Turns a BondResponse into a domain Bond. Plain fields are copied one to one, and the two nested
 * objects are handed to sub-mappers supplied through the constructor. Availability is always
 * converted, while the position is converted only when the response carries one.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.BondResponse
import ru.dorroria.fingame.android.domain.model.Bond

/**
 * The sub-mappers come in through the constructor, so the caller chooses which instances are used
 * and can share them with the other asset mappers.
 */
class BondResponseToBondMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val balancePositionResponseToBalancePositionMapper: BalancePositionResponseToBalancePositionMapper,
) : (BondResponse) -> Bond {

    override fun invoke(
        bondResponse: BondResponse,
    ): Bond {
        // A null position stays null through ?.let, so the balance mapper never sees null, but
        // availabilityInfo has no such guard and is mapped unconditionally.
        return Bond(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = bondResponse.availabilityInfo,
            ),
            id = bondResponse.id,
            title = bondResponse.title,
            description = bondResponse.description,
            iconUrl = bondResponse.iconUrl,
            yield = bondResponse.yield,
            position = bondResponse.position?.let { balancePositionResponse ->
                balancePositionResponseToBalancePositionMapper.invoke(
                    balancePositionResponse = balancePositionResponse,
                )
            },
            type = bondResponse.type,
        )
    }
}
