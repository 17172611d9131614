/*
 * Supplies IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper
 * objects, which take no constructor arguments. The factory has no fields, and create returns the
 * single instance held in InstanceHolder.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory implements Factory<IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper> {
  @Override
  public IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call; the parameter list is empty, so there is
   * nothing to store.
   */
  public static IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a new mapper, even though the factory itself is shared.
   */
  public static IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper newInstance(
      ) {
    return new IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created during the initialization of InstanceHolder, which happens on the first
     * getInstance call, and it is never reassigned.
     */
    private static final IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory INSTANCE = new IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory();

    private InstanceHolder() {}

    public static IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
