package ru.dorroria.fingame.android.data.repository;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ShareResponseToShareMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper;

/**
 * Builds ShareRepository from four providers: the API service, the int-to-share request mapper,
 * the share response mapper and the game response mapper.
 */
public final class ShareRepository_Factory implements b_2<ShareRepository> {
  private final a_2<SberGameApiService> apiProvider;

  private final a_2<IntToShareRequestMapper> intToShareRequestMapperProvider;

  private final a_2<ShareResponseToShareMapper> shareResponseToShareMapperProvider;

  private final a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  public ShareRepository_Factory(a_2<SberGameApiService> apiProvider,
      a_2<IntToShareRequestMapper> intToShareRequestMapperProvider,
      a_2<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.intToShareRequestMapperProvider = intToShareRequestMapperProvider;
    this.shareResponseToShareMapperProvider = shareResponseToShareMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public ShareRepository get() {
    // Every call queries all four providers and builds a new repository. The four types all
    // differ, so a reordered argument fails to compile instead of silently swapping dependencies.
    return newInstance(apiProvider.get(), intToShareRequestMapperProvider.get(), shareResponseToShareMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static ShareRepository_Factory create(a_2<SberGameApiService> apiProvider,
      a_2<IntToShareRequestMapper> intToShareRequestMapperProvider,
      a_2<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      a_2<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new ShareRepository_Factory(apiProvider, intToShareRequestMapperProvider, shareResponseToShareMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * Always calls new, and nothing is cached.
   */
  public static ShareRepository newInstance(SberGameApiService api,
      IntToShareRequestMapper intToShareRequestMapper,
      ShareResponseToShareMapper shareResponseToShareMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new ShareRepository(api, intToShareRequestMapper, shareResponseToShareMapper, gameResponseToGameMapper);
  }
}
