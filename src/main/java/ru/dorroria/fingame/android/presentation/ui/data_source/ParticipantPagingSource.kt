/*
 * Loads one tourney's participants page by page for the Paging library. Pages are numbered from 1
 * and hold up to LIMIT rows each. load turns a successful repository call into a page whose keys
 * step by one, and turns any failure into an error result. getRefreshKey works out which page to
 * reload from the scroll position.
 */
package ru.dorroria.fingame.android.presentation.ui.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.TourneyRepository
import ru.dorroria.fingame.android.domain.model.Participant

class ParticipantPagingSource(
    private val tourneyRepository: TourneyRepository,
    private val tourneyId: Long,
) : PagingSource<Int, Participant>() {

    override fun getRefreshKey(state: PagingState<Int, Participant>): Int? {
        // The refresh key is taken from the page nearest the anchor: if its prevKey is 2, the key
        // is 3, and on the first page (prevKey null) a nextKey of 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(DEFAULT_ITERATION_STEP)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(DEFAULT_ITERATION_STEP)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Participant> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val nextPage = currentPage + DEFAULT_ITERATION_STEP
            val prevPage = currentPage - DEFAULT_ITERATION_STEP
            val response = safeApiCall { tourneyRepository.getTourneyInfo(tourneyId, currentPage, LIMIT) }

            if (response is Result.Success) {
                val participants = response.data.participants
                // Page 1 has no previous key, and a page shorter than LIMIT ends paging: 7 rows
                // stop it, while 10 rows ask for one more page, which may come back empty.
                LoadResult.Page(
                    data = participants,
                    prevKey = if (currentPage == 1) null else prevPage,
                    nextKey = if (participants.size >= LIMIT) nextPage else null,
                )
            } else {
                // A failed call returns an error, so paging can retry the load.
                LoadResult.Error(Exception(response.toString()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val LIMIT = 10
        const val DEFAULT_ITERATION_STEP = 1
    }
}
