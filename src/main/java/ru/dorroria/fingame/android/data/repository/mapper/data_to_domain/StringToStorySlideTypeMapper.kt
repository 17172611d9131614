/*
 * Maps a server string to the StorySlideType with that serverName, so an unrecognised slide type
 * is treated as TEXT_AND_IMAGE.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.StorySlideType

class StringToStorySlideTypeMapper : Function1<String, StorySlideType> {
    override fun invoke(serverName: String): StorySlideType {
        return StorySlideType.entries.find { type -> type.serverName == serverName } ?: StorySlideType.TEXT_AND_IMAGE
    }
}
