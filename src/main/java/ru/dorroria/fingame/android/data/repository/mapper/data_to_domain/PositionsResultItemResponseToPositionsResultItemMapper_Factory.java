/*
 * Supplies PositionsResultItemResponseToPositionsResultItemMapper objects, which need no
 * dependencies. create() returns the single factory held in InstanceHolder, and get() delegates to
 * newInstance() so both paths construct the mapper the same way.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class PositionsResultItemResponseToPositionsResultItemMapper_Factory implements Factory {

    public static PositionsResultItemResponseToPositionsResultItemMapper_Factory create() {
        return PositionsResultItemResponseToPositionsResultItemMapper_Factory.InstanceHolder.getInstance();
    }

    public static PositionsResultItemResponseToPositionsResultItemMapper newInstance() {
        return new PositionsResultItemResponseToPositionsResultItemMapper();
    }

    @Override
    public PositionsResultItemResponseToPositionsResultItemMapper get() {
        // Each call constructs a new mapper; the factory holds no state and caches nothing.
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Initialized once, on the first getInstance() call, by the JVM's class initialization.
         */
        private static final PositionsResultItemResponseToPositionsResultItemMapper_Factory INSTANCE = new PositionsResultItemResponseToPositionsResultItemMapper_Factory();

        private InstanceHolder() {}

        public static PositionsResultItemResponseToPositionsResultItemMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
