/*
 * Supplies StringToExpenseStateMapper objects, which need no dependencies. create() returns the
 * single holder instance, and each get() builds a new mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StringToExpenseStateMapper_Factory implements Factory {

    public static StringToExpenseStateMapper_Factory create() {
        return StringToExpenseStateMapper_Factory.InstanceHolder.getInstance();
    }

    public static StringToExpenseStateMapper newInstance() {
        return new StringToExpenseStateMapper();
    }

    @Override
    public StringToExpenseStateMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Built once on first access to the holder class.
         */
        private static final StringToExpenseStateMapper_Factory INSTANCE = new StringToExpenseStateMapper_Factory();

        private InstanceHolder() {}

        public static StringToExpenseStateMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
