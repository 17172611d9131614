/*
 * Supplies LevelInfoResponseToLevelInfoMapper objects, which take no constructor arguments. The
 * factory has no state, so create returns the single instance kept in InstanceHolder, and get
 * simply constructs a new mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class LevelInfoResponseToLevelInfoMapper_Factory implements Factory<LevelInfoResponseToLevelInfoMapper> {
  @Override
  public LevelInfoResponseToLevelInfoMapper get() {
    return newInstance();
  }

  public static LevelInfoResponseToLevelInfoMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LevelInfoResponseToLevelInfoMapper newInstance() {
    return new LevelInfoResponseToLevelInfoMapper();
  }

  /**
   * Nested so that the JVM's class initialization creates INSTANCE lazily, on the first
   * getInstance call, and exactly once.
   */
  public static final class InstanceHolder {
    private static final LevelInfoResponseToLevelInfoMapper_Factory INSTANCE = new LevelInfoResponseToLevelInfoMapper_Factory();

    private InstanceHolder() {}

    public static LevelInfoResponseToLevelInfoMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
