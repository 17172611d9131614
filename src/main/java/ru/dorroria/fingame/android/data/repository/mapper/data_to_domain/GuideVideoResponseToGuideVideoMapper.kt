/*
 * Converts a guide video network response into the domain GuideVideo by copying its title,
 * description, cover image URL and YouTube id unchanged.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GuideVideoResponse
import ru.dorroria.fingame.android.domain.model.GuideVideo

class GuideVideoResponseToGuideVideoMapper : Mapper<GuideVideoResponse, GuideVideo> {
    /**
     * Arguments are positional, so reordering them could silently swap fields that share a type.
     */
    override fun invoke(
        guideVideoResponse: GuideVideoResponse
    ): GuideVideo = GuideVideo(
        guideVideoResponse.title,
        guideVideoResponse.description,
        guideVideoResponse.coverImageUrl,
        guideVideoResponse.youtubeId
    )
}
