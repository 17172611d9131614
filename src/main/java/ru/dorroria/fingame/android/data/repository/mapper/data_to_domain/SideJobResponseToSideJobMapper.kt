/*
 * Converts a network SideJobResponse into the domain SideJob, copying most fields unchanged and
 * sending the availability info and the raw state string through the injected mappers.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.SideJobResponse
import ru.dorroria.fingame.android.domain.model.SideJob

class SideJobResponseToSideJobMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val stringToSideJobStateMapper: StringToSideJobStateMapper
) : (SideJobResponse) -> SideJob {

    /**
     * Unlike state, the type field is copied without conversion, so its value reaches the domain
     * model exactly as the server sent it.
     */
    override fun invoke(sideJobResponse: SideJobResponse): SideJob {
        return with(sideJobResponse) {
            SideJob(
                availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper(availabilityInfo),
                description = description,
                happinessImpact = happinessImpact,
                iconUrl = iconUrl,
                id = id,
                moneyImpact = moneyImpact,
                state = stringToSideJobStateMapper(state),
                title = title,
                type = type
            )
        }
    }

}
