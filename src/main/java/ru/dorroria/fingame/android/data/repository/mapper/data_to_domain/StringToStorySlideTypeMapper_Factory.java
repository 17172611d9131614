/*
 * Builds StringToStorySlideTypeMapper instances for Dagger with no dependencies: create() returns
 * a shared factory, and get() and newInstance() each construct a new mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToStorySlideTypeMapper_Factory implements Factory {
  @Override
  public StringToStorySlideTypeMapper get() {
    return newInstance();
  }

  public static StringToStorySlideTypeMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StringToStorySlideTypeMapper newInstance() {
    return new StringToStorySlideTypeMapper();
  }

  public static final class InstanceHolder {
    private static final StringToStorySlideTypeMapper_Factory INSTANCE = new StringToStorySlideTypeMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * INSTANCE.
     */
    private InstanceHolder() {}

    public static StringToStorySlideTypeMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
