/*
 * Supplies StepResultEventResponseToStepResultEventMapper objects with no dependencies. create()
 * returns one shared factory from InstanceHolder, and get() makes a new mapper each time via
 * newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class StepResultEventResponseToStepResultEventMapper_Factory implements Factory {

    public static StepResultEventResponseToStepResultEventMapper_Factory create() {
        return StepResultEventResponseToStepResultEventMapper_Factory.InstanceHolder.getInstance();
    }

    public static StepResultEventResponseToStepResultEventMapper newInstance() {
        return new StepResultEventResponseToStepResultEventMapper();
    }

    @Override
    public StepResultEventResponseToStepResultEventMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Created by the JVM on first access to InstanceHolder, and only once, so every create()
         * call yields this same factory.
         */
        private static final StepResultEventResponseToStepResultEventMapper_Factory INSTANCE = new StepResultEventResponseToStepResultEventMapper_Factory();

        private InstanceHolder() {}

        public static StepResultEventResponseToStepResultEventMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
