/*
 * Builds a domain Participant from a participant response. Profile, position, reward and result
 * fields are copied, and the zone string is converted through the injected zone mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.ParticipantResponse
import ru.dorroria.fingame.android.domain.model.Participant

class ParticipantResponseToParticipantMapper(
    private val stringToZoneMapper: StringToZoneMapper
) : Mapper<ParticipantResponse, Participant> {

    /**
     * Position comment subtitle comes before title here, so the argument order must mirror the
     * Participant constructor.
     */
    override fun invoke(participantResponse: ParticipantResponse): Participant = Participant(
        participantResponse.avatarImageUrl,
        participantResponse.experienceReward,
        participantResponse.nickname,
        participantResponse.position,
        participantResponse.positionCommentSubtitle,
        participantResponse.positionCommentTitle,
        participantResponse.result,
        participantResponse.userId,
        stringToZoneMapper(participantResponse.zone)
    )
}
