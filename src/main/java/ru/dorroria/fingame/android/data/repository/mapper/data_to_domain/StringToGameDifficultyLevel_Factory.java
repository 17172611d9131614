/*
 * Supplies StringToGameDifficultyLevel objects without dependencies. create() shares one factory
 * from InstanceHolder, while get() constructs a new instance every call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToGameDifficultyLevel_Factory implements Factory {

    public static StringToGameDifficultyLevel_Factory create() {
        return StringToGameDifficultyLevel_Factory.InstanceHolder.getInstance();
    }

    public static StringToGameDifficultyLevel newInstance() {
        return new StringToGameDifficultyLevel();
    }

    @Override
    public StringToGameDifficultyLevel get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * The JVM initializes this field once, when InstanceHolder is first referenced.
         */
        private static final StringToGameDifficultyLevel_Factory INSTANCE = new StringToGameDifficultyLevel_Factory();

        private InstanceHolder() {}

        public static StringToGameDifficultyLevel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
