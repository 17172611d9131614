/*
 * Supplies StringToDuelResultMapper objects with no dependencies. create() returns the shared
 * holder instance, and get() builds a new mapper each call.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToDuelResultMapper_Factory implements Factory {

    public static StringToDuelResultMapper_Factory create() {
        return StringToDuelResultMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToDuelResultMapper newInstance() {
        return new StringToDuelResultMapper();
    }

    @Override
    public StringToDuelResultMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Created lazily, exactly once, when InstanceHolder is first used.
         */
        private static final StringToDuelResultMapper_Factory INSTANCE = new StringToDuelResultMapper_Factory();

        private InstanceHolder() {}

        public static StringToDuelResultMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
