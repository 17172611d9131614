package ru.dorroria.fingame.android.presentation.utils.progress

import android.os.Handler
import android.os.Looper

/**
 * Shows progress only if it is still wanted after showDelay ms, and once it is shown keeps it up
 * for at least minShowTime ms.
 */
class PendingProgressController @JvmOverloads constructor(
    private val progress: Progress,
    private val showDelay: Long = 300,
    private val minShowTime: Long = 500
) : Progress {

    companion object {
        private val MAIN_THREAD_HANDLER: Handler = Handler(Looper.getMainLooper())
    }

    private var dismissed: Boolean = false
    /**
     * -1 means the progress is not on screen.
     */
    private var startTime: Long = -1
    private var postedHide: Boolean = false
    private var postedShow: Boolean = false

    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1
        progress.hideProgress()
    }

    private val delayedShow = Runnable {
        postedShow = false
        if (dismissed.not()) {
            startTime = System.currentTimeMillis()
            progress.showProgress()
        }
    }

    override fun hideProgress() {
        dismissed = true
        MAIN_THREAD_HANDLER.removeCallbacks(delayedShow)
        postedShow = false
        // For example, if it was shown 200 ms ago with minShowTime 500, the hide is posted 300 ms
        // later.
        val diff = System.currentTimeMillis() - startTime
        if (diff < minShowTime && startTime != -1L) {
            // The progress spinner is showing, but not for long enough; put a delayed message in
            // to hide it when its been visible long enough
            if (postedHide.not()) {
                MAIN_THREAD_HANDLER.postDelayed(delayedHide, minShowTime - diff)
                postedHide = true
            }
        } else {
            // The progress spinner is not shown, has been shown long enough, or was never shown
            // at all. Go ahead and hide.
            MAIN_THREAD_HANDLER.post { progress.hideProgress() }
        }
    }

    override fun showProgress() {
        // A pending hide is dropped so that a quick hide/show pair does not close the new spinner.
        startTime = -1
        dismissed = false
        MAIN_THREAD_HANDLER.removeCallbacks(delayedHide)
        postedHide = false
        if (postedShow.not()) {
            MAIN_THREAD_HANDLER.postDelayed(delayedShow, showDelay)
            postedShow = true
        }
    }
}
