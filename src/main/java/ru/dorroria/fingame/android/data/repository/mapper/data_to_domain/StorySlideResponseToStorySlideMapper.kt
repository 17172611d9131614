/*
 * Maps a story slide response to the domain StorySlide. Colour, image URL, title and the HTML
 * description are copied unchanged, and the type string is turned into the domain slide type by
 * the injected mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.StorySlideResponse
import ru.dorroria.fingame.android.domain.model.StorySlide

class StorySlideResponseToStorySlideMapper(
    private val stringToStorySlideTypeMapper: StringToStorySlideTypeMapper
) : (StorySlideResponse) -> StorySlide {

    override fun invoke(storySlideResponse: StorySlideResponse): StorySlide {
        return with(storySlideResponse) {
            StorySlide(
                backgroundColor = backgroundColor,
                imageUrl = imageUrl,
                title = title,
                descriptionHtml = descriptionHtml,
                type = stringToStorySlideTypeMapper(type)
            )
        }
    }
}
