/*
 * Turns a league response into a domain League holding only its icon URL and title, in that
 * positional order.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.LeagueResponse
import ru.dorroria.fingame.android.domain.model.League

class LeagueResponseToLeagueMapper : Mapper<LeagueResponse, League> {
    override fun invoke(leagueResponse: LeagueResponse): League =
        League(
            leagueResponse.iconUrl,
            leagueResponse.title
        )
}
