/*
 * Builds StoryCategoryResponseToStoryCategoryMapper objects around a StoryResponseToStoryMapper
 * obtained from the stored Provider. create() just wraps the constructor, and get() fetches the
 * dependency and delegates to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoryCategoryResponseToStoryCategoryMapper_Factory implements Factory {
    private final Provider storyResponseToStoryMapperProvider;

    public StoryCategoryResponseToStoryCategoryMapper_Factory(Provider storyResponseToStoryMapperProvider) {
        this.storyResponseToStoryMapperProvider = storyResponseToStoryMapperProvider;
    }

    public static StoryCategoryResponseToStoryCategoryMapper_Factory create(Provider storyResponseToStoryMapperProvider) {
        return new StoryCategoryResponseToStoryCategoryMapper_Factory(storyResponseToStoryMapperProvider);
    }

    public static StoryCategoryResponseToStoryCategoryMapper newInstance(StoryResponseToStoryMapper storyResponseToStoryMapper) {
        return new StoryCategoryResponseToStoryCategoryMapper(storyResponseToStoryMapper);
    }

    @Override
    public StoryCategoryResponseToStoryCategoryMapper get() {
        // A new category mapper is made on every call. The cast is needed because the raw Provider
        // returns Object, and it throws ClassCastException on a mismatched binding.
        return newInstance((StoryResponseToStoryMapper) this.storyResponseToStoryMapperProvider.get());
    }
}
