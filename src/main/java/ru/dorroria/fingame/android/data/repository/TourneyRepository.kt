/*
 * Fetches a page of tourney data from the game API and maps it to a domain TourneyInfo.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.TourneyInfoResponseToTourneyInfoMapper
import ru.dorroria.fingame.android.domain.model.TourneyInfo

class TourneyRepository(
    private val api: SberGameApiService,
    private val tourneyInfoResponseToTourneyInfoMapper: TourneyInfoResponseToTourneyInfoMapper
) {
    suspend fun getTourneyInfo(tourId: Long,page: Int,size: Int): TourneyInfo {
        // Paging arguments pass to the API unchanged; no range check is made here.
        return tourneyInfoResponseToTourneyInfoMapper(api.getTourneyInfo(tourId, page, size))
    }
}
