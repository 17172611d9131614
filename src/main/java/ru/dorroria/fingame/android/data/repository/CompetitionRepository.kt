/*
 * Wraps the game API's competition calls and turns each network response into a domain object
 * through injected mappers, which are invoked like functions. Each method is a suspend call that
 * passes its arguments straight to the API and maps whatever comes back. No state is kept between
 * calls, so the methods can be called in any order. Single-participant lookup differs from the
 * rest: it reads the body of a raw response, so a missing participant surfaces as null rather than
 * as a mapped object.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionParticipantResponseToCompetitionParticipantMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CompetitionResponseToCompetitionMapper
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant

class CompetitionRepository(
    private val api: SberGameApiService,
    private val competitionResponseToCompetitionMapper: CompetitionResponseToCompetitionMapper,
    private val competitionParticipantResponseToCompetitionParticipantMapper: CompetitionParticipantResponseToCompetitionParticipantMapper,
) {
    suspend fun getCompetition(competitionId: String): Competition {
        return competitionResponseToCompetitionMapper(api.getCompetition(competitionId))
    }

    suspend fun getCompetitions(): List<Competition> {
        return api.getCompetitions().map { competitionResponseToCompetitionMapper(it) }
    }

    /**
     * Nothing from the API call is returned or mapped, so the caller learns only that the call
     * completed; an exception from the API reaches the caller unchanged.
     */
    suspend fun registerCompetitionParticipant(competitionId: String, participant: RegisterParticipantRequest) {
        api.registerCompetitionParticipant(competitionId, participant)
    }

    /**
     * The mapper runs only when body() yields a value; a response with no body returns null
     * instead of throwing.
     */
    suspend fun getCompetitionParticipant(competitionId: String, participantId: Long) : CompetitionParticipant? {
        return api.getCompetitionParticipant(competitionId, participantId).body()
            ?.let { competitionParticipantResponseToCompetitionParticipantMapper(it) }
    }

    /**
     * Page and page size go to the API without checks; an empty page maps to an empty list.
     */
    suspend fun getCompetitionParticipants(competitionId: String, page: Int, pageSize: Int) : List<CompetitionParticipant> {
        return api.getCompetitionParticipants(competitionId, page, pageSize)
            .map { competitionParticipantResponseToCompetitionParticipantMapper(it) }
    }
}
