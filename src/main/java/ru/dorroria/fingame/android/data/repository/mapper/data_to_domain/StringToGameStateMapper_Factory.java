/*
 * Supplies StringToGameStateMapper objects with no dependencies, through one shared factory and a
 * new mapper on each get().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToGameStateMapper_Factory implements Factory {

    public static StringToGameStateMapper_Factory create() {
        return StringToGameStateMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToGameStateMapper newInstance() {
        return new StringToGameStateMapper();
    }

    @Override
    public StringToGameStateMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Created once, on the holder's first use.
         */
        private static final StringToGameStateMapper_Factory INSTANCE = new StringToGameStateMapper_Factory();

        private InstanceHolder() {}

        public static StringToGameStateMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
