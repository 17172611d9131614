/*
 * Copies a competition participant's nickname, avatar URL, position and result from the network
 * response into the domain model.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CompetitionParticipantResponse
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant

class CompetitionParticipantResponseToCompetitionParticipantMapper : (CompetitionParticipantResponse) -> CompetitionParticipant {

    override fun invoke(
        response: CompetitionParticipantResponse,
    ): CompetitionParticipant {
        // Field for field with no transformation, so any null handling depends on the declared
        // types of both classes.
        return CompetitionParticipant(
            nickname = response.nickname,
            avatarImageUrl = response.avatarImageUrl,
            position = response.position,
            result = response.result,
        )
    }
}
