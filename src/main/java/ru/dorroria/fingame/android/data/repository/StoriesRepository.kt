/*
 * Loads story data from the game API and turns it into domain models. Each suspend method makes
 * one API request and hands the response to its own injected mapper, called as a function; no
 * state is kept, so the methods can run in any order.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryCategoryResponseToStoryCategoryMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryResponseToStoryMapper
import ru.dorroria.fingame.android.di.scopes.ActivityScope
import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration
import ru.dorroria.fingame.android.domain.model.Story
import ru.dorroria.fingame.android.domain.model.StoryCategory

@ActivityScope
class StoriesRepository(
    private val api: SberGameApiService,
    private val storyCategoryResponseToStoryCategoryMapper: StoryCategoryResponseToStoryCategoryMapper,
    private val intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper: IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper,
    private val storyResponseToStoryMapper: StoryResponseToStoryMapper
) {
    suspend fun getIntermediateStoriesConfiguration(): IntermediateStoriesConfiguration {
        // A failed API call throws out of this suspend function without reaching the mapper.
        return intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper(api.getIntermediateStoriesConfiguration())
    }

    suspend fun getStories(storyIds: List<String>):List<Story> {
        // Each response element maps to one Story in the same order, so the list size matches what
        // the API returned.
        return api.getStories(storyIds).map{ storyResponseToStoryMapper(it) }
    }


    suspend fun getStoriesByCategories(): List<StoryCategory> {
        return api.getStoriesByCategories().map { storyCategoryResponseToStoryCategoryMapper(it) }
    }

}
