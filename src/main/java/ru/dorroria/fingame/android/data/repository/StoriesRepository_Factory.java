/*
 * Supplies StoriesRepository instances to Dagger. It holds four providers: the API service, a
 * story-category mapper, an intermediate-stories-configuration mapper and a story mapper. On each
 * get() the providers are resolved in that order and the results go to newInstance, which calls
 * the repository constructor. The factory keeps no other state and caches no repository, so each
 * get() produces a distinct instance. The two static methods cover the two ways in: create() wraps
 * providers in a factory, and newInstance takes resolved objects.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryCategoryResponseToStoryCategoryMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryResponseToStoryMapper;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<SberGameApiService> apiProvider;

  /**
   * This provider is read only inside get(), once per call. Whether every call gets the same
   * category mapper depends on how the provider is bound.
   */
  private final Provider<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider;

  /**
   * This provider holds the mapper for intermediate stories configuration responses. It is passed
   * to the repository as the third constructor argument.
   */
  private final Provider<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider;

  private final Provider<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider;

  /**
   * The constructor and create() accept the providers in the same order and store them unchanged.
   * Nothing is resolved yet, and a null provider goes unnoticed until get().
   */
  public StoriesRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider,
      Provider<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider,
      Provider<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider) {
    this.apiProvider = apiProvider;
    this.storyCategoryResponseToStoryCategoryMapperProvider = storyCategoryResponseToStoryCategoryMapperProvider;
    this.intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider = intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider;
    this.storyResponseToStoryMapperProvider = storyResponseToStoryMapperProvider;
  }

  @Override
  public StoriesRepository get() {
    // Java evaluates these four provider calls left to right. If, for example, the configuration
    // mapper provider throws, the story mapper provider is never asked and no repository is built.
    return newInstance(apiProvider.get(), storyCategoryResponseToStoryCategoryMapperProvider.get(), intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider.get(), storyResponseToStoryMapperProvider.get());
  }

  public static StoriesRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider,
      Provider<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider,
      Provider<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider) {
    return new StoriesRepository_Factory(apiProvider, storyCategoryResponseToStoryCategoryMapperProvider, intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider, storyResponseToStoryMapperProvider);
  }

  public static StoriesRepository newInstance(SberGameApiService api,
      StoryCategoryResponseToStoryCategoryMapper storyCategoryResponseToStoryCategoryMapper,
      IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper,
      StoryResponseToStoryMapper storyResponseToStoryMapper) {
    // The argument order api, category mapper, configuration mapper, story mapper must match the
    // StoriesRepository constructor. Each type is different, so a mix-up here is a compile error.
    return new StoriesRepository(api, storyCategoryResponseToStoryCategoryMapper, intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper, storyResponseToStoryMapper);
  }
}
