/*
 * Supplies StringToGameResultStateMapper objects with no dependencies. create() always returns the
 * same holder instance, and get() delegates to newInstance() for a new mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToGameResultStateMapper_Factory implements Factory {

    public static StringToGameResultStateMapper_Factory create() {
        return StringToGameResultStateMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToGameResultStateMapper newInstance() {
        return new StringToGameResultStateMapper();
    }

    @Override
    public StringToGameResultStateMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Set once, lazily, by class initialization of InstanceHolder.
         */
        private static final StringToGameResultStateMapper_Factory INSTANCE = new StringToGameResultStateMapper_Factory();

        private InstanceHolder() {}

        public static StringToGameResultStateMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
