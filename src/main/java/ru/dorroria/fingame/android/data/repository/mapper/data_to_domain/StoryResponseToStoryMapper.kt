/*
 * Maps a story response to the domain Story, copying id, title and icon URL and converting each
 * slide, in order, through the injected slide mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.StoryResponse
import ru.dorroria.fingame.android.domain.model.Story

class StoryResponseToStoryMapper(
    private val storySlideResponseToStorySlideMapper: StorySlideResponseToStorySlideMapper
) : (StoryResponse) -> Story {

    /**
     * An empty slides list gives a story with no slides.
     */
    override fun invoke(storyResponse: StoryResponse): Story {
        return with(storyResponse) {
            Story(
                id = id,
                title = title,
                iconUrl = iconUrl,
                slides = slides.map { storySlideResponseToStorySlideMapper(it) }
            )
        }
    }
}
