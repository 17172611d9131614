/*
 * Supplies StringToAuthTypeMapper objects with no dependencies, using one shared factory from
 * InstanceHolder and a new mapper per get().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToAuthTypeMapper_Factory implements Factory {

    public static StringToAuthTypeMapper_Factory create() {
        return StringToAuthTypeMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToAuthTypeMapper newInstance() {
        return new StringToAuthTypeMapper();
    }

    @Override
    public StringToAuthTypeMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Initialized once by the JVM on first access to the holder.
         */
        private static final StringToAuthTypeMapper_Factory INSTANCE = new StringToAuthTypeMapper_Factory();

        private InstanceHolder() {}

        public static StringToAuthTypeMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
