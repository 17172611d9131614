/*
 * Maps a GuideResponse to a domain Guide by copying its title and description and converting each
 * video with GuideVideoResponseToGuideVideoMapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GuideResponse
import ru.dorroria.fingame.android.domain.model.Guide

class GuideResponseToGuideMapper(
    private val guideVideoResponseToGuideVideoMapper: GuideVideoResponseToGuideVideoMapper
) : (GuideResponse) -> Guide {

    override fun invoke(guideResponse: GuideResponse): Guide {
        // Videos are mapped in order, and an empty list gives an empty list.
        return Guide(
            title = guideResponse.title,
            description = guideResponse.description,
            videos = guideResponse.videos.map { guideVideoResponseToGuideVideoMapper(it) }

        )
    }
}
