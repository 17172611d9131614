package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import provider.InstanceProvider;

import factory.InstanceFactory;

/**
 * Single dependency, the slide type mapper, kept behind a provider and resolved lazily.
 */
public final class StorySlideResponseToStorySlideMapper_Factory implements InstanceFactory {
    private final InstanceProvider stringToStorySlideTypeMapperProvider;

    public StorySlideResponseToStorySlideMapper_Factory(InstanceProvider stringToStorySlideTypeMapperProvider) {
        this.stringToStorySlideTypeMapperProvider = stringToStorySlideTypeMapperProvider;
    }

    public static StorySlideResponseToStorySlideMapper_Factory create(InstanceProvider stringToStorySlideTypeMapperProvider) {
        return new StorySlideResponseToStorySlideMapper_Factory(stringToStorySlideTypeMapperProvider);
    }

    public static StorySlideResponseToStorySlideMapper newInstance(StringToStorySlideTypeMapper stringToStorySlideTypeMapper) {
        return new StorySlideResponseToStorySlideMapper(stringToStorySlideTypeMapper);
    }

    @Override
    public StorySlideResponseToStorySlideMapper get() {
        // The provider must yield a StringToStorySlideTypeMapper; any other type throws
        // ClassCastException at this call.
        return newInstance((StringToStorySlideTypeMapper) this.stringToStorySlideTypeMapperProvider.get());
    }
}
