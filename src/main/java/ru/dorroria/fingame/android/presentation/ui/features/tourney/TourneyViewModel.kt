/*
 * Backs the tourney screen. fetchTourneyInfo loads the tourney details behind a progress indicator
 * and posts them to a LiveData. Only when that call succeeds does it start a countdown to the
 * tourney's end date, which posts strings to a second LiveData. A failed call shows a connection
 * error whose retry action runs the same fetch again. Participant lists are paged from the same
 * repository, and the back and info buttons navigate through the Cicerone router.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.LocalRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.data.repository.TourneyRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Tourney
import ru.dorroria.fingame.android.domain.model.TourneyInfo
import ru.dorroria.fingame.android.presentation.ui.data_source.ParticipantPagingSource
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.date.DateUtil
import ru.dorroria.fingame.android.presentation.utils.progress.Progress
import java.time.OffsetDateTime

class TourneyViewModel(
    @Activity
    private val router: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val tourneyRepository: TourneyRepository,
    private val storiesRepository: StoriesRepository,
    private val localRepository: LocalRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Passed to PagingConfig as the page size, so each page load asks ParticipantPagingSource
         * for 10 participants.
         */
        private const val PAGE_SIZE = 10
        private const val ONE_SECOND = 1000L
    }

    private val tourneyInfoLiveData = MutableLiveData<TourneyInfo>()

    private val endOfTheTournamentTimeLiveData = MutableLiveData<String?>()

    /**
     * Kept so the countdown loop can cancel its own coroutine once DateUtil stops returning a
     * string.
     */
    private var jobEndOfTheTournamentTime: Job? = null

    fun fetchTourneyInfo(tourney: Tourney) {
        launchSafe {
            progress.showProgress()
            val response = safeApiCall {
                tourneyRepository.getTourneyInfo(tourney.id, 0, 0)
            }
            when (response) {
                is Result.Success -> {
                    val tourneyInfo = response.data
                    getTourneyInfoLiveData().postValue(tourneyInfo)
                    // The countdown starts only after the info arrives, so a retry that succeeds
                    // starts it at that point.
                    initEndOfTheTournamentTime(tourney.endDate)
                }
                else -> {
                    // The retry lambda calls fetchTourneyInfo again with the same tourney, so each
                    // retry shows and hides the progress indicator on its own.
                    rootHelper.showError(R.string.error_connection) {
                        fetchTourneyInfo(tourney)
                    }
                }
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs whether the block completed, failed or was cancelled, so the
            // progress indicator is hidden in every case.
            progress.hideProgress()
        }
    }

    fun onButtonBackClicked() {
        router.exit()
    }

    fun onButtonInfoClicked() = launchSafe {
        // The key stored locally as tourneysHelp selects which stories are loaded for the how-to
        // slides.
        val stories = storiesRepository.getStories(
            localRepository.getIntermediateStories().tourneysHelp
        )
        router.navigateTo(Screens.howToSlidesScreen(storyList = stories))
    }

    /**
     * Each call builds a new Pager that starts again from the first page, so observers should call
     * this once and keep the result. The pages are cached, so the three lists can collect the same
     * PagingData.
     */
    fun getParticipantPagingDataLiveData(idTourney: Long) =
        Pager(
            PagingConfig(PAGE_SIZE),
            pagingSourceFactory = { ParticipantPagingSource(tourneyRepository, idTourney) }
        ).flow.cachedIn(viewModelScope).asLiveData()

    fun getTourneyInfoLiveData() = tourneyInfoLiveData

    fun getEndOfTheTournamentTimeLiveData() = endOfTheTournamentTimeLiveData

    // Publishes the remaining time every second; stops itself once the tourney is over.
    private fun initEndOfTheTournamentTime(endDate: OffsetDateTime) {
        // The loop runs on the IO dispatcher, off the main thread, which is why the updates use
        // postValue.
        jobEndOfTheTournamentTime = launchSafe(Dispatchers.IO) {
            while (isActive) {
                val timeString = DateUtil.getTourneyTime(endDate)
                if (timeString != null)
                    getEndOfTheTournamentTimeLiveData().postValue(timeString)
                else
                    jobEndOfTheTournamentTime?.cancelAndJoin()

                // A delay of 1000 ms refreshes the remaining-time string roughly once per second.
                delay(ONE_SECOND)
            }
        }
    }
}
