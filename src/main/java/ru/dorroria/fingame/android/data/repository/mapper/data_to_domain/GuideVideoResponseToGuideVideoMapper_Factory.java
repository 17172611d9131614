/*
 * Supplies GuideVideoResponseToGuideVideoMapper objects, which need no collaborators. The factory
 * therefore has no fields, and create hands out one shared instance held in InstanceHolder.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class GuideVideoResponseToGuideVideoMapper_Factory implements Factory<GuideVideoResponseToGuideVideoMapper> {
  @Override
  public GuideVideoResponseToGuideVideoMapper get() {
    return newInstance();
  }

  public static GuideVideoResponseToGuideVideoMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The shared object is the factory, not the mapper: each call still constructs a new mapper.
   */
  public static GuideVideoResponseToGuideVideoMapper newInstance() {
    return new GuideVideoResponseToGuideVideoMapper();
  }

  /**
   * The JVM initializes this nested class only on the first getInstance call, so INSTANCE is
   * created once, at that point.
   */
  public static final class InstanceHolder {
    private static final GuideVideoResponseToGuideVideoMapper_Factory INSTANCE = new GuideVideoResponseToGuideVideoMapper_Factory();

    private InstanceHolder() {}

    public static GuideVideoResponseToGuideVideoMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
