/*
 * Loads the guide as soon as the view model is created and sends user feedback, each through a
 * coroutine that wraps the repository call in safeApiCall. Outcomes are pushed to observers
 * through LiveData: the guide on success, a lock flag around each feedback request, and a one-shot
 * event that clears the input once feedback is sent. Both kinds of failure show an error through
 * rootHelper whose positive button repeats the same call.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.GuideRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Guide
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class GuideViewModel(
    @Activity private val rootRouter: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val guideRepository: GuideRepository
) : BaseViewModel() {

    /**
     * Set only after a successful load; it stays empty while loading and after an error.
     */
    val guideLiveData = MutableLiveData<Guide>()

    /**
     * True while a feedback request is in flight, and set back to false on both success and error
     * so the input becomes usable again.
     */
    val lockFeedback = MutableLiveData<Boolean>(false)

    /** Event to reset the feedback input after it was sent */
    val resetFeedback = SingleLiveEvent<Unit>()

    init {
        loadGuide()
    }

    private fun loadGuide() {
        launchSafe {
            progress.showProgress()

            val result = safeApiCall {
                guideRepository.getGuide()
            }
            // Progress is hidden before branching, so both outcomes leave it hidden.
            progress.hideProgress()

            // A non-null code shows the connection error and a null code shows the internal error;
            // the retry button starts a whole new load, with progress shown again.
            result.getResultData(
                onError = { code, message ->
                    rootHelper.showError(
                        message = if (code != null) R.string.error_connection else R.string.error_internal,
                        positive = View.OnClickListener { loadGuide() }
                    )
                },
                onSuccess = { guide -> guideLiveData.postValue(guide) })
        }
    }

    fun close() {
        rootRouter.exit()
    }

    fun openVideo(youtubeId: String) {
        throw IllegalStateException("Not Implemented!")
    }

    fun sendFeedback(text: String) {
        launchSafe {

            progress.showProgress()
            lockFeedback.postValue(true)

            val result = safeApiCall {
                guideRepository.sendFeedback(text)
            }

            // On error, progress and the lock are cleared before the dialog appears, and retry
            // resends the same text; on success, the input is reset before it is unlocked.
            result.getResultData(
                onError = { code, message ->
                    progress.hideProgress()
                    lockFeedback.postValue(false)
                    rootHelper.showError(
                        message = if (code != null) R.string.error_connection else R.string.error_internal,
                        positive = View.OnClickListener { sendFeedback(text) }
                    )
                },
                onSuccess = { result ->
                    rootHelper.showSnackbar(message = R.string.guide_sent_successful)
                    resetFeedback.postValue(Event(Unit))
                    progress.hideProgress()
                    lockFeedback.postValue(false)
                })
        }
    }
}
