/*
 * Loads story categories as soon as the view model is created and publishes them through the
 * content LiveData, showing the progress indicator while the request runs. A failed request shows
 * a connection error whose retry action calls refreshData again, so retries can repeat without
 * limit. openSlide turns a category and item position from the loaded list into a flat slide index
 * and navigates to the slides screen with it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Story
import ru.dorroria.fingame.android.domain.model.StoryCategory
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class HowToListViewModel(
    @Activity private val router: Router,
    private val progress: Progress,
    private val rootHelper: RootHelper,
    private val storiesRepository: StoriesRepository
) : BaseViewModel() {
    private val content: MutableLiveData<List<StoryCategory>> = MutableLiveData()
    private val slides: MutableLiveData<List<Story>> = MutableLiveData()

    init {
        refreshData()
    }

    private fun refreshData() {
        launchSafe {
            progress.showProgress()
            safeApiCall { storiesRepository.getStoriesByCategories() }
                .getResultData({ _, _ ->
                    rootHelper.showError(R.string.error_connection) { refreshData() }
                }) { categories ->
                    content.postValue(categories)
                }
        }.invokeOnCompletion {
            // The completion handler runs whether loading succeeded, failed or was cancelled, so
            // the progress indicator is hidden in every case.
            progress.hideProgress()
        }
    }

    fun close() {
        router.exit()
    }

    fun openSlide(categoryPosition: Int, itemPosition: Int) {
        // Requires content to be loaded, or the non-null assertion throws. The index counts all
        // slides of earlier stories in the category: with stories holding 3, 2 and 4 slides and
        // itemPosition 2, take(2) sums to 5, the first slide of the third story.
        router.navigateTo(Screens.howToSlidesScreen(categoryPosition, content.value!![categoryPosition].stories.take(itemPosition).sumOf { it.slides.size }))
    }

    fun content(): MutableLiveData<List<StoryCategory>> = content

    fun slides(): MutableLiveData<List<Story>> = slides
}
