/*
 * Loads a competition's participants page by page for the Android Paging library, fetching each
 * page through the repository inside the supplied coroutine scope. The companion's factory builds
 * a fresh source whenever paging asks for one, and every source shares the same scope, repository
 * and competition id. Paging calls loadInitial with page key 0, then calls loadAfter with each
 * returned next key until nextPageKey yields null. Backwards loading is never requested because
 * loadInitial passes null as the previous key.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating

import android.annotation.SuppressLint
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant
import ru.dorroria.fingame.android.presentation.utils.extension.launchSafe
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

@SuppressLint("CheckResult")
class ParticipantsDataSource(
    private val viewModelScope: CoroutineScope,
    private val competitionRepository: CompetitionRepository,
    private val competitionId: String
) : PageKeyedDataSource<Int, CompetitionParticipant>() {
    companion object {
        /**
         * Fixed page size sent with every request, and used by nextPageKey to tell whether the
         * last page has been reached.
         */
        private const val PAGE_SIZE = 50

        fun newInstance(
            viewModelScope: CoroutineScope,
            competitionRepository: CompetitionRepository,
            competitionId: String
        ): Factory<Int, CompetitionParticipant> {
            return object : Factory<Int, CompetitionParticipant>() {
                override fun create(): DataSource<Int, CompetitionParticipant> {
                    return ParticipantsDataSource(viewModelScope, competitionRepository, competitionId)
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompetitionParticipant>
    ) {
        viewModelScope.launchSafe {
            // params.key is the key produced by the previous load, so pages go 0, 1, 2 for as long
            // as each one comes back full.
            when (val result = safeApiCall { competitionRepository.getCompetitionParticipants(competitionId, params.key, PAGE_SIZE) }) {
                is Result.Success -> callback.onResult(result.data, nextPageKey(result.data, params.key))
                else -> AppLogger.e("error", result)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompetitionParticipant>
    ) = Unit

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CompetitionParticipant>
    ) {
        viewModelScope.launchSafe {
            when (val result = safeApiCall { competitionRepository.getCompetitionParticipants(competitionId, 0, PAGE_SIZE) }) {
                is Result.Success -> callback.onResult(result.data, null, nextPageKey(result.data, 0))
                else -> AppLogger.e("error", result)
            }
        }
    }

    // A short or empty page means there is nothing more to load
    private fun nextPageKey(list: List<CompetitionParticipant>, key: Int) = if (list.isEmpty() or (list.size < PAGE_SIZE)) null else key + 1
}
