/*
 * Builds one slide fragment factory for each slide of a set of stories and publishes the list
 * through LiveData for the how-to container screen. init picks the source: a category position
 * loads stories from the repository inside launchSafe, while a passed-in list is converted
 * straight away. close leaves the screen through the activity router.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Story
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.SlideFragmentFactory
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel

class HowToSlidesContainerViewModel(

    @Activity private val router: Router,
    private val storiesRepository: StoriesRepository
) : BaseViewModel() {

    private val slideFactories = MutableLiveData<List<SlideFragmentFactory>>()

    fun slideFactories(): MutableLiveData<List<SlideFragmentFactory>> = slideFactories

    /**
     * A category position wins when both arguments are given. When both are null, nothing is
     * posted and observers never get a value.
     */
    fun init(categoryPosition: Int?, storyList: List<Story>?){
        if (categoryPosition != null) {
            initSlidesByCategoryPosition(categoryPosition)
        } else if (storyList != null) {
            initSlidesByStories(storyList)
        }
    }

    private fun initSlidesByCategoryPosition(categoryPosition: Int) = launchSafe {
        val categories = storiesRepository.getStoriesByCategories()

        val storyList = categories[categoryPosition].stories

        // Slides keep story order. For example, stories with 2 and 3 slides give 5 factories, the
        // first story's slides first.
        val slides = storyList.flatMap { it.slides }

        val factories = slides.map { SlideFragmentFactory.createInstance(it) }

        // postValue lets the list be set from a background thread, which this coroutine block may
        // run on.
        slideFactories.postValue(factories)
    }

    private fun initSlidesByStories(stories: List<Story>){
        val factories = arrayListOf<SlideFragmentFactory>()

        stories.flatMap { it.slides }.forEach {
            factories.add(SlideFragmentFactory.createInstance(it))
        }

        slideFactories.postValue(factories)
    }

    fun close() {
        router.exit()
    }

}
