/*
 * Converts a network availability response into the domain AvailabilityInfo, and the asset mappers
 * below call it for their nested availability field.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.AvailabilityInfoResponse
import ru.dorroria.fingame.android.domain.model.AvailabilityInfo

class AvailabilityInfoResponseToAvailabilityInfoMapper : (AvailabilityInfoResponse) -> AvailabilityInfo {
    override fun invoke(
        availabilityInfoResponse: AvailabilityInfoResponse,
    ): AvailabilityInfo {
        // Only available is copied from the response; the second constructor argument is the
        // constant 0, passed by position.
        return AvailabilityInfo(
            available = availabilityInfoResponse.available,
            0,
        )
    }
}
