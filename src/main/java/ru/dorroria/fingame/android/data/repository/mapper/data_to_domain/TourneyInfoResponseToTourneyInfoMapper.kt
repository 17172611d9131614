/*
 * Converts a TourneyInfoResponse into TourneyInfo, copying the participant counts as they are and
 * passing each participant entry through the injected participant mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.TourneyInfoResponse
import ru.dorroria.fingame.android.domain.model.TourneyInfo

class TourneyInfoResponseToTourneyInfoMapper(
    private val participantResponseToParticipantMapper: ParticipantResponseToParticipantMapper
) : Function1<TourneyInfoResponse, TourneyInfo> {
    /**
     * The counts are copied from the response, not derived from the participants list; the list
     * keeps its order and size, so an empty list maps to an empty list.
     */
    override fun invoke(tourneyInfoResponse: TourneyInfoResponse) = TourneyInfo(
        numberOfFallingParticipants = tourneyInfoResponse.numberOfFallingParticipants,
        numberOfRisingParticipants = tourneyInfoResponse.numberOfRisingParticipants,
        numberOfSavingParticipants = tourneyInfoResponse.numberOfSavingParticipants,
        participants = tourneyInfoResponse.participants.map { participantResponseToParticipantMapper(it) },
        totalNumberOfParticipants = tourneyInfoResponse.totalNumberOfParticipants,
    )
}
