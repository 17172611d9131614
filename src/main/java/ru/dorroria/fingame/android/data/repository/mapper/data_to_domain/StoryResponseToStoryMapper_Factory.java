package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import provider.InstanceProvider;

import factory.InstanceFactory;

/**
 * Holds the provider rather than the slide mapper itself, so the dependency is not obtained until
 * get() is called.
 */
public final class StoryResponseToStoryMapper_Factory implements InstanceFactory {
    private final InstanceProvider storySlideResponseToStorySlideMapperProvider;

    public StoryResponseToStoryMapper_Factory(InstanceProvider storySlideResponseToStorySlideMapperProvider) {
        this.storySlideResponseToStorySlideMapperProvider = storySlideResponseToStorySlideMapperProvider;
    }

    public static StoryResponseToStoryMapper_Factory create(InstanceProvider storySlideResponseToStorySlideMapperProvider) {
        return new StoryResponseToStoryMapper_Factory(storySlideResponseToStorySlideMapperProvider);
    }

    public static StoryResponseToStoryMapper newInstance(StorySlideResponseToStorySlideMapper storySlideResponseToStorySlideMapper) {
        return new StoryResponseToStoryMapper(storySlideResponseToStorySlideMapper);
    }

    @Override
    public StoryResponseToStoryMapper get() {
        // Every get() builds a new StoryResponseToStoryMapper; whether the slide mapper inside is
        // shared depends on what the provider returns.
        return newInstance((StorySlideResponseToStorySlideMapper) this.storySlideResponseToStorySlideMapperProvider.get());
    }
}
