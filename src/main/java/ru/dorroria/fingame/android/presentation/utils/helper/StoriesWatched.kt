package ru.dorroria.fingame.android.presentation.utils.helper

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration

/**
 * Picks the story ids to show from the stored stories configuration.
 */
typealias StoriesWatched = (IntermediateStoriesConfiguration) -> List<String>
