/*
 * Builds the domain TourneyContentData from its network response by handing each part to the
 * tourney and league mappers supplied through the constructor.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.TourneyContentDataResponse
import ru.dorroria.fingame.android.domain.model.TourneyContentData

class TourneyContentDataResponseToTourneyContentDataMapper(
    private val tourneysResponseToTourneysMapper: TourneysResponseToTourneysMapper,
    private val leagueResponseToLeagueMapper: LeagueResponseToLeagueMapper,
) : Function1<TourneyContentDataResponse, TourneyContentData> {
    /**
     * Both fields are optional: a null tourney or newTourneyLeague stays null, and each mapper is
     * called only when its value is present.
     */
    override fun invoke(tourneyContentDataResponse: TourneyContentDataResponse) = TourneyContentData(
        tourney = tourneyContentDataResponse.tourney?.let { tourneysResponseToTourneysMapper(it) },
        newTourneyLeague = tourneyContentDataResponse.newTourneyLeague?.let { leagueResponseToLeagueMapper(it) }
    )
}
