/*
 * Produces ShareResponseToShareMapper objects from two dependency providers: one for
 * AvailabilityInfoResponseToAvailabilityInfoMapper and one for
 * BalancePositionResponseToBalancePositionMapper. create() and the constructor only store the
 * providers. No dependency is fetched until get() runs, which then asks each provider once and
 * passes both results to newInstance() in that order.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareResponseToShareMapper_Factory implements Factory {
    private final Provider availabilityInfoResponseToAvailabilityInfoMapperProvider;
    /**
     * Supplies the BalancePositionResponseToBalancePositionMapper that get() passes as the second
     * constructor argument.
     */
    private final Provider positionResponseToBalancePositionMapperProvider;

    /**
     * Both parameters are Provider, so passing them in swapped order compiles and only
     * fails later as a ClassCastException in get().
     */
    public ShareResponseToShareMapper_Factory(Provider availabilityInfoResponseToAvailabilityInfoMapperProvider, Provider positionResponseToBalancePositionMapperProvider) {
        this.availabilityInfoResponseToAvailabilityInfoMapperProvider = availabilityInfoResponseToAvailabilityInfoMapperProvider;
        this.positionResponseToBalancePositionMapperProvider = positionResponseToBalancePositionMapperProvider;
    }

    public static ShareResponseToShareMapper_Factory create(Provider availabilityInfoResponseToAvailabilityInfoMapperProvider, Provider positionResponseToBalancePositionMapperProvider) {
        return new ShareResponseToShareMapper_Factory(availabilityInfoResponseToAvailabilityInfoMapperProvider, positionResponseToBalancePositionMapperProvider);
    }

    public static ShareResponseToShareMapper newInstance(AvailabilityInfoResponseToAvailabilityInfoMapper availabilityInfoResponseToAvailabilityInfoMapper, BalancePositionResponseToBalancePositionMapper balancePositionResponseToBalancePositionMapper) {
        return new ShareResponseToShareMapper(availabilityInfoResponseToAvailabilityInfoMapper, balancePositionResponseToBalancePositionMapper);
    }

    @Override
    public ShareResponseToShareMapper get() {
        // The availability provider is called before the balance-position provider, following
        // Java's left-to-right argument evaluation. A ClassCastException from the first cast stops
        // the second provider from being queried.
        return newInstance((AvailabilityInfoResponseToAvailabilityInfoMapper) this.availabilityInfoResponseToAvailabilityInfoMapperProvider.get(), (BalancePositionResponseToBalancePositionMapper) this.positionResponseToBalancePositionMapperProvider.get());
    }
}
