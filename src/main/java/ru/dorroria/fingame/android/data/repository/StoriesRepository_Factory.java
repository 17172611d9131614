package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryCategoryResponseToStoryCategoryMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.StoryResponseToStoryMapper;

/**
 * Builds StoriesRepository from the API service and three story mappers. Each get() call produces
 * a new repository, and the factory holds only its four final provider fields.
 */
public final class StoriesRepository_Factory implements b_2<StoriesRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider;

  private final a_2<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider;

  private final a_2<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider;

  /**
   * Providers are kept exactly as passed. No null check runs here, so a null provider is only
   * noticed as a NullPointerException inside get().
   */
  public StoriesRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider,
      a_2<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider,
      a_2<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider) {
    this.apiProvider = apiProvider;
    this.storyCategoryResponseToStoryCategoryMapperProvider = storyCategoryResponseToStoryCategoryMapperProvider;
    this.intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider = intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider;
    this.storyResponseToStoryMapperProvider = storyResponseToStoryMapperProvider;
  }

  @Override
  public StoriesRepository get() {
    // Queries all four providers on every call, in the order api, category mapper, intermediate
    // configuration mapper, story mapper. That order must match newInstance and the
    // StoriesRepository constructor.
    return newInstance(apiProvider.get(), storyCategoryResponseToStoryCategoryMapperProvider.get(), intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider.get(), storyResponseToStoryMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static StoriesRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<StoryCategoryResponseToStoryCategoryMapper> storyCategoryResponseToStoryCategoryMapperProvider,
      a_2<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider,
      a_2<StoryResponseToStoryMapper> storyResponseToStoryMapperProvider) {
    return new StoriesRepository_Factory(apiProvider, storyCategoryResponseToStoryCategoryMapperProvider, intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapperProvider, storyResponseToStoryMapperProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies, and it always creates a
   * new repository.
   */
  public static StoriesRepository newInstance(SberGameApiService api,
      StoryCategoryResponseToStoryCategoryMapper storyCategoryResponseToStoryCategoryMapper,
      IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper,
      StoryResponseToStoryMapper storyResponseToStoryMapper) {
    return new StoriesRepository(api, storyCategoryResponseToStoryCategoryMapper, intermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper, storyResponseToStoryMapper);
  }
}
