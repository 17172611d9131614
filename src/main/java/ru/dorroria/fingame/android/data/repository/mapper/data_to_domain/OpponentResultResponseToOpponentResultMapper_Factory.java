/*
 * Supplies OpponentResultResponseToOpponentResultMapper objects without needing any dependencies.
 * create() hands back one shared factory kept in InstanceHolder, and each get() call builds a
 * fresh mapper through newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class OpponentResultResponseToOpponentResultMapper_Factory implements Factory {

    public static OpponentResultResponseToOpponentResultMapper_Factory create() {
        return OpponentResultResponseToOpponentResultMapper_Factory.InstanceHolder.getInstance();
    }

    public static OpponentResultResponseToOpponentResultMapper newInstance() {
        return new OpponentResultResponseToOpponentResultMapper();
    }

    @Override
    public OpponentResultResponseToOpponentResultMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * The JVM runs this holder's static initializer once, on first access, so INSTANCE is
         * built lazily and every create() call receives the same object.
         */
        private static final OpponentResultResponseToOpponentResultMapper_Factory INSTANCE = new OpponentResultResponseToOpponentResultMapper_Factory();

        private InstanceHolder() {}

        public static OpponentResultResponseToOpponentResultMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
