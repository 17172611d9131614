/*
 * Supplies ShareRepository instances to Dagger. It uses four providers: the API service, a mapper
 * from the domain_to_data package that turns an int into a share request, and two data_to_domain
 * mappers for share and game responses. get() draws one value from each provider and passes all
 * four to newInstance, which calls the repository constructor. The factory stores nothing else, so
 * repeated get() calls differ only in what the providers return.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.ShareResponseToShareMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<IntToShareRequestMapper> intToShareRequestMapperProvider;

  private final Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider;

  private final Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider;

  /**
   * The providers are kept unchanged and are resolved lazily. Building the factory therefore
   * creates no mapper or service; that happens on each get().
   */
  public ShareRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    this.apiProvider = apiProvider;
    this.intToShareRequestMapperProvider = intToShareRequestMapperProvider;
    this.shareResponseToShareMapperProvider = shareResponseToShareMapperProvider;
    this.gameResponseToGameMapperProvider = gameResponseToGameMapperProvider;
  }

  @Override
  public ShareRepository get() {
    // The providers are asked left to right: api, request mapper, share response mapper, game
    // mapper. A provider that throws stops the later ones from being asked at all.
    return newInstance(apiProvider.get(), intToShareRequestMapperProvider.get(), shareResponseToShareMapperProvider.get(), gameResponseToGameMapperProvider.get());
  }

  public static ShareRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<IntToShareRequestMapper> intToShareRequestMapperProvider,
      Provider<ShareResponseToShareMapper> shareResponseToShareMapperProvider,
      Provider<GameResponseToGameMapper> gameResponseToGameMapperProvider) {
    return new ShareRepository_Factory(apiProvider, intToShareRequestMapperProvider, shareResponseToShareMapperProvider, gameResponseToGameMapperProvider);
  }

  /**
   * The order of parameters must match the ShareRepository constructor. All four types are
   * distinct, so a swap here fails to compile rather than mixing up mappers.
   */
  public static ShareRepository newInstance(SberGameApiService api,
      IntToShareRequestMapper intToShareRequestMapper,
      ShareResponseToShareMapper shareResponseToShareMapper,
      GameResponseToGameMapper gameResponseToGameMapper) {
    return new ShareRepository(api, intToShareRequestMapper, shareResponseToShareMapper, gameResponseToGameMapper);
  }
}
