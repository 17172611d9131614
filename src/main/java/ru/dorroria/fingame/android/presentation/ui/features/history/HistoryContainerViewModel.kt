/*
 * Loads the step history of one game and gives it to the fragment through historyLiveData.
 * initViewModel records the game id and starts fetchHistory, which calls the repository inside a
 * coroutine started by launchSafe. Progress is shown when the call starts and hidden when the job
 * completes. A successful call posts the list. A failed call shows a connection error whose retry
 * action fetches again for the same id.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.HistoryRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class HistoryContainerViewModel(
    @Activity private val router: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val historyRepository: HistoryRepository,
) : BaseViewModel() {
    /**
     * Stays 0 until initViewModel sets it, so fetchHistory must not run before that call.
     */
    private var gameId = 0L

    /**
     * Set with postValue, which delivers the value on the main thread, so the result can be posted
     * from any thread.
     */
    val historyLiveData = MutableLiveData<List<StepResult>>()

    fun initViewModel(gameSummary: GameSummary) {
        gameId = gameSummary.id
        fetchHistory()
    }

    fun close() {
        router.exit()
    }

    private fun fetchHistory() {
        launchSafe {
            progress.showProgress()
            safeApiCall {
                historyRepository.getGameHistory(gameId)
            }.getResultData(
                onError = { errorCode, cause ->
                    rootHelper.showError(
                        message = R.string.error_connection
                    ) {
                        // Retry runs the whole fetch again, so it launches a new job that shows
                        // and hides progress again.
                        fetchHistory()
                    }
                },
                onSuccess = { data ->
                    historyLiveData.postValue(data)
                }
            )
        }.invokeOnCompletion { progress.hideProgress() }
    }
}
