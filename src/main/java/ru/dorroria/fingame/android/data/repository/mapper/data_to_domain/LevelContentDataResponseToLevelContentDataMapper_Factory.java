/*
 * Supplies LevelContentDataResponseToLevelContentDataMapper objects that need one
 * SignificantNotificationContentDataLevelUpGameItemMapper, read from a stored provider. The
 * constructor and create only keep the provider. Resolving it and building the mapper both happen
 * inside get, through newInstance.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LevelContentDataResponseToLevelContentDataMapper_Factory implements Factory<LevelContentDataResponseToLevelContentDataMapper> {
  /**
   * This field is final and set once. There is no null check, so a null provider fails only when
   * get calls it.
   */
  private final Provider<SignificantNotificationContentDataLevelUpGameItemMapper> significantNotificationContentDataLevelUpGameItemMapperProvider;

  public LevelContentDataResponseToLevelContentDataMapper_Factory(
      Provider<SignificantNotificationContentDataLevelUpGameItemMapper> significantNotificationContentDataLevelUpGameItemMapperProvider) {
    this.significantNotificationContentDataLevelUpGameItemMapperProvider = significantNotificationContentDataLevelUpGameItemMapperProvider;
  }

  /**
   * Each get makes one provider call and builds one new mapper; nothing is cached between calls.
   */
  @Override
  public LevelContentDataResponseToLevelContentDataMapper get() {
    return newInstance(significantNotificationContentDataLevelUpGameItemMapperProvider.get());
  }

  public static LevelContentDataResponseToLevelContentDataMapper_Factory create(
      Provider<SignificantNotificationContentDataLevelUpGameItemMapper> significantNotificationContentDataLevelUpGameItemMapperProvider) {
    return new LevelContentDataResponseToLevelContentDataMapper_Factory(significantNotificationContentDataLevelUpGameItemMapperProvider);
  }

  /**
   * Lets a caller that already holds the level-up item mapper build the result directly, without
   * going through the provider.
   */
  public static LevelContentDataResponseToLevelContentDataMapper newInstance(
      SignificantNotificationContentDataLevelUpGameItemMapper significantNotificationContentDataLevelUpGameItemMapper) {
    return new LevelContentDataResponseToLevelContentDataMapper(significantNotificationContentDataLevelUpGameItemMapper);
  }
}
