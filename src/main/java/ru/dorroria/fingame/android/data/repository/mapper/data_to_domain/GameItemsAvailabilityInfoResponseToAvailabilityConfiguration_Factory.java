/*
 * Provides GameItemsAvailabilityInfoResponseToAvailabilityConfiguration objects: create() returns
 * one factory shared through InstanceHolder, and each get() calls newInstance(), which constructs
 * a new object with no arguments, so callers never receive the same instance twice from this
 * factory.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory implements Factory<GameItemsAvailabilityInfoResponseToAvailabilityConfiguration> {
  @Override
  public GameItemsAvailabilityInfoResponseToAvailabilityConfiguration get() {
    return newInstance();
  }

  public static GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameItemsAvailabilityInfoResponseToAvailabilityConfiguration newInstance() {
    return new GameItemsAvailabilityInfoResponseToAvailabilityConfiguration();
  }

  /**
   * Loaded on first access, giving a single lazily created factory instance.
   */
  public static final class InstanceHolder {
    private static final GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory INSTANCE = new GameItemsAvailabilityInfoResponseToAvailabilityConfiguration_Factory();

    private InstanceHolder() {}
  }
}
