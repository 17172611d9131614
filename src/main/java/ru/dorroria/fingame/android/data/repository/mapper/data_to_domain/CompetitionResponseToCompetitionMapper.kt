/*
 * Builds a domain Competition from its network response, copying the scalar fields directly and
 * flattening the nested links object.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CompetitionResponse
import ru.dorroria.fingame.android.domain.model.Competition

class CompetitionResponseToCompetitionMapper : (CompetitionResponse) -> Competition {
    override fun invoke(
        response: CompetitionResponse,
    ): Competition {
        // The nested links object is read with no null check, and its terms, privacy and results
        // become the flat fields linkTerms, linkPrivacy and linkResults, so the domain model
        // carries no links object of its own.
        return Competition(
            id = response.id,
            state = response.state,
            startDate = response.startDate,
            endDate = response.endDate,
            title = response.title,
            description = response.description,
            gameDifficulty = response.gameDifficulty,
            userRegistered = response.userRegistered,
            imageUrl = response.imageUrl,
            registrationFormId = response.registrationFormId,
            linkTerms = response.links.terms,
            linkPrivacy = response.links.privacy,
            linkResults = response.links.results,
        )
    }
}
