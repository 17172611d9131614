/*
 * Supplies NewsAdvertisementResponseToNewsAdvertisementMapper objects that each depend on a
 * CheaterResponseToCheaterMapper taken from a stored provider on every get.
 * GameResponseToGameMapper_Factory also requires this same dependency type.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewsAdvertisementResponseToNewsAdvertisementMapper_Factory implements Factory<NewsAdvertisementResponseToNewsAdvertisementMapper> {
  private final Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider;

  public NewsAdvertisementResponseToNewsAdvertisementMapper_Factory(
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider) {
    this.cheaterResponseToCheaterMapperProvider = cheaterResponseToCheaterMapperProvider;
  }

  /**
   * Builds a fresh mapper per call. Whether its cheater mapper is shared with other mappers is
   * decided by the provider, not here.
   */
  @Override
  public NewsAdvertisementResponseToNewsAdvertisementMapper get() {
    return newInstance(cheaterResponseToCheaterMapperProvider.get());
  }

  public static NewsAdvertisementResponseToNewsAdvertisementMapper_Factory create(
      Provider<CheaterResponseToCheaterMapper> cheaterResponseToCheaterMapperProvider) {
    return new NewsAdvertisementResponseToNewsAdvertisementMapper_Factory(cheaterResponseToCheaterMapperProvider);
  }

  /**
   * Skips the provider for callers that already hold a cheater mapper.
   */
  public static NewsAdvertisementResponseToNewsAdvertisementMapper newInstance(
      CheaterResponseToCheaterMapper cheaterResponseToCheaterMapper) {
    return new NewsAdvertisementResponseToNewsAdvertisementMapper(cheaterResponseToCheaterMapper);
  }
}
