/*
 * Produces SideJobResponseToSideJobMapper objects from an
 * AvailabilityInfoResponseToAvailabilityInfoMapper and a StringToSideJobStateMapper, each supplied
 * through its own stored provider. The constructor and create() only keep the providers, so any
 * failure from a provider surfaces only when get() is called, not when the factory is built.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SideJobResponseToSideJobMapper_Factory implements Factory {
    private final Provider availabilityInfoResponseToAvailabilityInfoMapperProvider;
    private final Provider stringToSideJobStateMapperProvider;

    /**
     * Parameter order matters: both are Provider, and a swap surfaces only as a
     * ClassCastException when get() runs.
     */
    public SideJobResponseToSideJobMapper_Factory(Provider availabilityInfoResponseToAvailabilityInfoMapperProvider, Provider stringToSideJobStateMapperProvider) {
        this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
        this.stringToSideJobStateMapperProvider = stringToSideJobStateMapperProvider;
    }

    /**
     * Unlike the dependency-free factories, this always allocates a new factory, since each one
     * carries its own pair of providers.
     */
    public static SideJobResponseToSideJobMapper_Factory create(Provider availabilityInfoResponseToAvailabilityInfoMapperProvider, Provider stringToSideJobStateMapperProvider) {
        return new SideJobResponseToSideJobMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, stringToSideJobStateMapperProvider);
    }

    public static SideJobResponseToSideJobMapper newInstance(AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper, StringToSideJobStateMapper stringToSideJobStateMapper) {
        return new SideJobResponseToSideJobMapper(availabilityInfoResponseToAvailabilityInfoMapper, stringToSideJobStateMapper);
    }

    @Override
    public SideJobResponseToSideJobMapper get() {
        // Both providers are queried on every call, left to right, and their results go straight
        // into a fresh mapper.
        return newInstance((AvailabilityInfoResponseToAvailabilityInfoMapper) this.availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), (StringToSideJobStateMapper) this.stringToSideJobStateMapperProvider.get());
    }
}
