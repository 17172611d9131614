/*
 * Provides StepResultResponseToStepResultMapper objects built from a
 * PositionsResultResponseToPositionsResultMapper and a
 * StepResultEventResponseToStepResultEventMapper. The two providers are stored when the factory is
 * created and consulted on every get(), which feeds their results to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StepResultResponseToStepResultMapper_Factory implements Factory {
    private final Provider positionsResultResponseToPositionsResultMapperProvider;
    private final Provider stepResultEventResponseToStepResultEventMapperProvider;

    /**
     * The argument order must match the fields. Both parameters are raw Provider, so swapping them
     * still compiles and fails only as a ClassCastException inside get().
     */
    public StepResultResponseToStepResultMapper_Factory(Provider positionsResultResponseToPositionsResultMapperProvider, Provider stepResultEventResponseToStepResultEventMapperProvider) {
        this.positionsResultResponseToPositionsResultMapperProvider = positionsResultResponseToPositionsResultMapperProvider;
        this.stepResultEventResponseToStepResultEventMapperProvider = stepResultEventResponseToStepResultEventMapperProvider;
    }

    public static StepResultResponseToStepResultMapper_Factory create(Provider positionsResultResponseToPositionsResultMapperProvider, Provider stepResultEventResponseToStepResultEventMapperProvider) {
        return new StepResultResponseToStepResultMapper_Factory(positionsResultResponseToPositionsResultMapperProvider, stepResultEventResponseToStepResultEventMapperProvider);
    }

    public static StepResultResponseToStepResultMapper newInstance(PositionsResultResponseToPositionsResultMapper positionsResultResponseToPositionsResultMapper, StepResultEventResponseToStepResultEventMapper stepResultEventResponseToStepResultEventMapper) {
        return new StepResultResponseToStepResultMapper(positionsResultResponseToPositionsResultMapper, stepResultEventResponseToStepResultEventMapper);
    }

    @Override
    public StepResultResponseToStepResultMapper get() {
        // The positions-result provider is read first, then the event provider; each call yields a
        // separate mapper instance.
        return newInstance((PositionsResultResponseToPositionsResultMapper) this.positionsResultResponseToPositionsResultMapperProvider.get(), (StepResultEventResponseToStepResultEventMapper) this.stepResultEventResponseToStepResultEventMapperProvider.get());
    }
}
