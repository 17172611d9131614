/*
 * Opens the how-to slides screen on the activity-level router. openHowToStoriesTutorial takes the
 * locally stored intermediate stories, applies onCompleteAction to them as receiver, loads stories
 * for that result from the repository, and then navigates. It is a suspend function, so it must be
 * called from a coroutine.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import ru.dorroria.fingame.android.data.repository.LocalRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.di.scopes.ActivityScope
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

import com.github.terrakok.cicerone.Router

@ActivityScope
class StoriesHelper(
    private val storiesRepository: StoriesRepository,
    private val localRepository: LocalRepository,
    @Activity private val rootRouter: Router,
) {

    suspend fun openHowToStoriesTutorial(
        onCompleteAction: StoriesWatched,
    ) {
        val stories = localRepository.getIntermediateStories()
            .run(onCompleteAction)
            .let { storiesRepository.getStories(it) }
        rootRouter.navigateTo(Screens.howToSlidesScreen(storyList = stories))
    }

}
