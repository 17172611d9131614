/*
 * Supplies StringToGameTypeMapper objects with no dependencies, through one shared factory and a
 * new mapper on each get().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToGameTypeMapper_Factory implements Factory {

    public static StringToGameTypeMapper_Factory create() {
        return StringToGameTypeMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToGameTypeMapper newInstance() {
        return new StringToGameTypeMapper();
    }

    @Override
    public StringToGameTypeMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Initialized a single time, when InstanceHolder is first accessed.
         */
        private static final StringToGameTypeMapper_Factory INSTANCE = new StringToGameTypeMapper_Factory();

        private InstanceHolder() {}

        public static StringToGameTypeMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
