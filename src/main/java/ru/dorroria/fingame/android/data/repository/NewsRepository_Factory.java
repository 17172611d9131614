package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.NewsAdvertisementResponseToNewsAdvertisementMapper;

/**
 * Builds NewsRepository from the API service and the news advertisement mapper.
 */
public final class NewsRepository_Factory implements b_2<NewsRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider;

  public NewsRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider) {
    this.apiProvider = apiProvider;
    this.newsAdvertisementResponseToNewsAdvertisementMapperProvider = newsAdvertisementResponseToNewsAdvertisementMapperProvider;
  }

  @Override
  public NewsRepository get() {
    // Each call re-reads both providers and returns a new repository. Callers who need a single
    // shared instance must cache it themselves.
    return newInstance(apiProvider.get(), newsAdvertisementResponseToNewsAdvertisementMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static NewsRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider) {
    return new NewsRepository_Factory(apiProvider, newsAdvertisementResponseToNewsAdvertisementMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static NewsRepository newInstance(SberGameApiService api,
      NewsAdvertisementResponseToNewsAdvertisementMapper newsAdvertisementResponseToNewsAdvertisementMapper) {
    return new NewsRepository(api, newsAdvertisementResponseToNewsAdvertisementMapper);
  }
}
