/*
 * Builds StoryResponseToStoryMapper objects that depend on a StorySlideResponseToStorySlideMapper
 * taken from a stored Provider. Nothing is fetched at construction; get() asks the provider and
 * passes the result to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoryResponseToStoryMapper_Factory implements Factory {
    private final Provider storySlideResponseToStorySlideMapperProvider;

    /**
     * Keeps the provider without calling it, so a faulty binding shows up only on the first get().
     */
    public StoryResponseToStoryMapper_Factory(Provider storySlideResponseToStorySlideMapperProvider) {
        this.storySlideResponseToStorySlideMapperProvider = storySlideResponseToStorySlideMapperProvider;
    }

    public static StoryResponseToStoryMapper_Factory create(Provider storySlideResponseToStorySlideMapperProvider) {
        return new StoryResponseToStoryMapper_Factory(storySlideResponseToStorySlideMapperProvider);
    }

    public static StoryResponseToStoryMapper newInstance(StorySlideResponseToStorySlideMapper storySlideResponseToStorySlideMapper) {
        return new StoryResponseToStoryMapper(storySlideResponseToStorySlideMapper);
    }

    @Override
    public StoryResponseToStoryMapper get() {
        // Cast from Object because the Provider is raw. Each call returns a distinct story mapper.
        return newInstance((StorySlideResponseToStorySlideMapper) this.storySlideResponseToStorySlideMapperProvider.get());
    }
}
