/*
 * Maps a story category response to the domain StoryCategory, keeping the title and converting
 * each story through the injected story mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.StoryCategoryResponse
import ru.dorroria.fingame.android.domain.model.StoryCategory

class StoryCategoryResponseToStoryCategoryMapper(
    private val storyResponseToStoryMapper: StoryResponseToStoryMapper
) : (StoryCategoryResponse) -> StoryCategory {

    /**
     * Stories keep their order, and an empty list yields a category with no stories.
     */
    override fun invoke(storyCategoryResponse: StoryCategoryResponse): StoryCategory {
        return with(storyCategoryResponse) {
            StoryCategory(
                title = title,
                stories = stories.map { storyResponseToStoryMapper(it) }
            )
        }
    }
}
