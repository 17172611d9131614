/*
 * Converts a network ShareResponse into the domain Share, copying the plain fields and handing
 * availability info and the optional position to the two injected mappers. The class can be used
 * anywhere a (ShareResponse) -> Share function is expected.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.ShareResponse
import ru.dorroria.fingame.android.domain.model.Share

class ShareResponseToShareMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val positionResponseToBalancePositionMapper: BalancePositionResponseToBalancePositionMapper,
) : (ShareResponse) -> Share {
    /**
     * A null position stays null, so the position mapper only ever sees positions that are
     * present.
     */
    override fun invoke(shareResponse: ShareResponse): Share {
        return with(shareResponse) {
            Share(
                availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper(availabilityInfo),
                description = description,
                iconUrl = iconUrl,
                id = id,
                title = title,
                type = type,
                position = position?.let { positionResponseToBalancePositionMapper(it) },
            )
        }
    }
}
