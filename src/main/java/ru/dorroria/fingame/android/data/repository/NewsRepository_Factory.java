/*
 * Supplies NewsRepository instances to Dagger from an API service provider and a
 * news-advertisement mapper provider. get() resolves both providers and passes the values to
 * newInstance, which is the only place that calls the repository constructor.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.NewsAdvertisementResponseToNewsAdvertisementMapper;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider;

  /**
   * Both providers are stored as given, with no null check. A null one throws a
   * NullPointerException only when get() calls it.
   */
  public NewsRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider) {
    this.apiProvider = apiProvider;
    this.newsAdvertisementResponseToNewsAdvertisementMapperProvider = newsAdvertisementResponseToNewsAdvertisementMapperProvider;
  }

  @Override
  public NewsRepository get() {
    // Every call yields a separate NewsRepository, because this class keeps no reference to what
    // it built.
    return newInstance(apiProvider.get(), newsAdvertisementResponseToNewsAdvertisementMapperProvider.get());
  }

  public static NewsRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<NewsAdvertisementResponseToNewsAdvertisementMapper> newsAdvertisementResponseToNewsAdvertisementMapperProvider) {
    return new NewsRepository_Factory(apiProvider, newsAdvertisementResponseToNewsAdvertisementMapperProvider);
  }

  /**
   * This method is public and static, so a caller with a ready service and mapper can skip the
   * providers entirely.
   */
  public static NewsRepository newInstance(SberGameApiService api,
      NewsAdvertisementResponseToNewsAdvertisementMapper newsAdvertisementResponseToNewsAdvertisementMapper) {
    return new NewsRepository(api, newsAdvertisementResponseToNewsAdvertisementMapper);
  }
}
