/*
 * Supplies UserRepository instances to Dagger. It combines six providers: the API service, the
 * ImageUtils helper from the presentation package, mappers for user and energy responses, a mapper
 * from the domain_to_data package that turns refill energy into a request, and a
 * significant-notifications mapper. get() resolves all six providers in that order and passes the
 * results to newInstance, which calls the repository constructor. The factory stores only these
 * final provider references, so it holds no repository and can serve any number of get() calls.
 */
package ru.dorroria.fingame.android.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.network.SberGameApiService;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EnergyResponseToEnergyMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SignificantNotificationsResponseToSignificantNotificationsMapper;
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.UserResponseToUserMapper;
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.RefillEnergyToRefillEnergyRequestMapper;
import ru.dorroria.fingame.android.presentation.utils.helper.ImageUtils;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SberGameApiService> apiProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<UserResponseToUserMapper> userResponseToUserMapperProvider;

  private final Provider<EnergyResponseToEnergyMapper> energyResponseToEnergyMapperProvider;

  private final Provider<RefillEnergyToRefillEnergyRequestMapper> refillEnergyToRefillEnergyRequestMapperProvider;

  /**
   * This field's name is shorter than its type, but it is the same provider that is passed as the
   * sixth constructor argument.
   */
  private final Provider<SignificantNotificationsResponseToSignificantNotificationsMapper> significantNotificationsMapperProvider;

  /**
   * Both this constructor and create() store the six providers exactly as given. No dependency is
   * built at this point, and a null provider is only detected when get() calls it.
   */
  public UserRepository_Factory(Provider<SberGameApiService> apiProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<UserResponseToUserMapper> userResponseToUserMapperProvider,
      Provider<EnergyResponseToEnergyMapper> energyResponseToEnergyMapperProvider,
      Provider<RefillEnergyToRefillEnergyRequestMapper> refillEnergyToRefillEnergyRequestMapperProvider,
      Provider<SignificantNotificationsResponseToSignificantNotificationsMapper> significantNotificationsMapperProvider) {
    this.apiProvider = apiProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.userResponseToUserMapperProvider = userResponseToUserMapperProvider;
    this.energyResponseToEnergyMapperProvider = energyResponseToEnergyMapperProvider;
    this.refillEnergyToRefillEnergyRequestMapperProvider = refillEnergyToRefillEnergyRequestMapperProvider;
    this.significantNotificationsMapperProvider = significantNotificationsMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Each call asks all six providers and builds a new repository. If one provider throws, for
    // example the energy mapper provider, the providers after it are never reached and no
    // repository results.
    return newInstance(apiProvider.get(), imageUtilsProvider.get(), userResponseToUserMapperProvider.get(), energyResponseToEnergyMapperProvider.get(), refillEnergyToRefillEnergyRequestMapperProvider.get(), significantNotificationsMapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<SberGameApiService> apiProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<UserResponseToUserMapper> userResponseToUserMapperProvider,
      Provider<EnergyResponseToEnergyMapper> energyResponseToEnergyMapperProvider,
      Provider<RefillEnergyToRefillEnergyRequestMapper> refillEnergyToRefillEnergyRequestMapperProvider,
      Provider<SignificantNotificationsResponseToSignificantNotificationsMapper> significantNotificationsMapperProvider) {
    return new UserRepository_Factory(apiProvider, imageUtilsProvider, userResponseToUserMapperProvider, energyResponseToEnergyMapperProvider, refillEnergyToRefillEnergyRequestMapperProvider, significantNotificationsMapperProvider);
  }

  /**
   * The parameter order must match the UserRepository constructor: api, imageUtils, user mapper,
   * energy mapper, refill mapper, notifications mapper. All six types are distinct, so a swapped
   * argument does not compile. Being static, this method also lets a caller that already holds
   * these objects build a UserRepository without providers.
   */
  public static UserRepository newInstance(SberGameApiService api, ImageUtils imageUtils,
      UserResponseToUserMapper userResponseToUserMapper,
      EnergyResponseToEnergyMapper energyResponseToEnergyMapper,
      RefillEnergyToRefillEnergyRequestMapper refillEnergyToRefillEnergyRequestMapper,
      SignificantNotificationsResponseToSignificantNotificationsMapper significantNotificationsMapper) {
    return new UserRepository(api, imageUtils, userResponseToUserMapper, energyResponseToEnergyMapper, refillEnergyToRefillEnergyRequestMapper, significantNotificationsMapper);
  }
}
