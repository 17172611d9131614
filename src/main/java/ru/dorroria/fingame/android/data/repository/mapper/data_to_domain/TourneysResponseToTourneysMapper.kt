/*
 * Turns a TourneyResponse into a Tourney, sending the league to the league mapper and every
 * participant, both the top list and the user's own entry, to the participant mapper; the end
 * date, id and reward pass through unchanged.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.TourneyResponse
import ru.dorroria.fingame.android.domain.model.Tourney

class TourneysResponseToTourneysMapper(
    private val leagueResponseToLeagueMapper: LeagueResponseToLeagueMapper,
    private val participantResponseToParticipantMapper: ParticipantResponseToParticipantMapper
) : Function1<TourneyResponse, Tourney> {
    // преобразовать ответ сервера в объект турнира лиги
    override fun invoke(tourneyResponse: TourneyResponse): Tourney {
        // The league is always mapped, while topParticipants and userParticipant stay null when
        // absent, so a response with no user entry gives a Tourney whose userParticipant is null.
        return Tourney(
            endDate = tourneyResponse.endDate,
            id = tourneyResponse.id,
            league = leagueResponseToLeagueMapper(tourneyResponse.league),
            topParticipants = tourneyResponse.topParticipants?.map { participantResponseToParticipantMapper(it) },
            totalExperienceReward = tourneyResponse.totalExperienceReward,
            userParticipant = tourneyResponse.userParticipant?.let { participantResponseToParticipantMapper(it) }
        )
    }
}
