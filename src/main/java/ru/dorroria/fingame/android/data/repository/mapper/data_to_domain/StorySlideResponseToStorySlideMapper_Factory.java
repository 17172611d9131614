/*
 * Creates StorySlideResponseToStorySlideMapper objects, each given a StringToStorySlideTypeMapper
 * from the Provider held by the factory. get() reads that provider on every call and hands the
 * value to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorySlideResponseToStorySlideMapper_Factory implements Factory {
    private final Provider stringToStorySlideTypeMapperProvider;

    public StorySlideResponseToStorySlideMapper_Factory(Provider stringToStorySlideTypeMapperProvider) {
        this.stringToStorySlideTypeMapperProvider = stringToStorySlideTypeMapperProvider;
    }

    public static StorySlideResponseToStorySlideMapper_Factory create(Provider stringToStorySlideTypeMapperProvider) {
        return new StorySlideResponseToStorySlideMapper_Factory(stringToStorySlideTypeMapperProvider);
    }

    public static StorySlideResponseToStorySlideMapper newInstance(StringToStorySlideTypeMapper stringToStorySlideTypeMapper) {
        return new StorySlideResponseToStorySlideMapper(stringToStorySlideTypeMapper);
    }

    @Override
    public StorySlideResponseToStorySlideMapper get() {
        // The raw Provider yields Object, so this cast is the only type check. A provider of
        // another type fails here with ClassCastException, and no mapper is built.
        return newInstance((StringToStorySlideTypeMapper) this.stringToStorySlideTypeMapperProvider.get());
    }
}
