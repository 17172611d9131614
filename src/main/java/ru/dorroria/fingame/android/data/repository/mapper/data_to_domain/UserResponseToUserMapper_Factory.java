/*
 * Wires UserResponseToUserMapper from four mapper dependencies held as Providers. The constructor
 * and create() take the providers in one fixed order (auth type, energy, level info, tourneys).
 * get() reads each provider in that same order, casts the results and passes them to
 * newInstance(), which forwards them by position to the mapper's constructor. Every get() queries
 * all four providers and builds a new mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserResponseToUserMapper_Factory implements Factory {
  /**
   * Yields StringToAuthTypeMapper, the type get() casts its result to.
   */
  private final Provider stringToAuthTypeMapperProvider;

  /**
   * Yields EnergyResponseToEnergyMapper.
   */
  private final Provider energyResponseToEnergyMapperProvider;

  /**
   * Yields LevelInfoResponseToLevelInfoMapper.
   */
  private final Provider levelInfoResponseToLevelInfoMapperProvider;

  /**
   * Yields TourneysResponseToTourneysMapper, the same mapper type that
   * TourneyContentDataResponseToTourneyContentDataMapper_Factory also depends on.
   */
  private final Provider tourneysResponseToTourneysMapperProvider;

  public UserResponseToUserMapper_Factory(Provider stringToAuthTypeMapperProvider,
      Provider energyResponseToEnergyMapperProvider,
      Provider levelInfoResponseToLevelInfoMapperProvider,
      Provider tourneysResponseToTourneysMapperProvider) {
    this.stringToAuthTypeMapperProvider = stringToAuthTypeMapperProvider;
    this.energyResponseToEnergyMapperProvider = energyResponseToEnergyMapperProvider;
    this.levelInfoResponseToLevelInfoMapperProvider = levelInfoResponseToLevelInfoMapperProvider;
    this.tourneysResponseToTourneysMapperProvider = tourneysResponseToTourneysMapperProvider;
  }

  @Override
  public UserResponseToUserMapper get() {
    return newInstance((StringToAuthTypeMapper) stringToAuthTypeMapperProvider.get(), (EnergyResponseToEnergyMapper) energyResponseToEnergyMapperProvider.get(), (LevelInfoResponseToLevelInfoMapper) levelInfoResponseToLevelInfoMapperProvider.get(), (TourneysResponseToTourneysMapper) tourneysResponseToTourneysMapperProvider.get());
  }

  /**
   * Because all four parameters are raw Provider, swapping two arguments still compiles and only
   * fails later, at get(), with a ClassCastException.
   */
  public static UserResponseToUserMapper_Factory create(Provider stringToAuthTypeMapperProvider,
      Provider energyResponseToEnergyMapperProvider,
      Provider levelInfoResponseToLevelInfoMapperProvider,
      Provider tourneysResponseToTourneysMapperProvider) {
    return new UserResponseToUserMapper_Factory(stringToAuthTypeMapperProvider, energyResponseToEnergyMapperProvider, levelInfoResponseToLevelInfoMapperProvider, tourneysResponseToTourneysMapperProvider);
  }

  public static UserResponseToUserMapper newInstance(
      StringToAuthTypeMapper stringToAuthTypeMapper,
      EnergyResponseToEnergyMapper energyResponseToEnergyMapper,
      LevelInfoResponseToLevelInfoMapper levelInfoResponseToLevelInfoMapper,
      TourneysResponseToTourneysMapper tourneysResponseToTourneysMapper) {
    return new UserResponseToUserMapper(stringToAuthTypeMapper, energyResponseToEnergyMapper, levelInfoResponseToLevelInfoMapper, tourneysResponseToTourneysMapper);
  }
}
