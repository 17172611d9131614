/*
 * Creates PositionsResultResponseToPositionsResultMapper objects, each holding a
 * PositionsResultItemResponseToPositionsResultItemMapper pulled from the stored Provider. The
 * factory is obtained through create(), and then get() is called whenever a mapper is needed.
 * get() fetches the item mapper and hands it to newInstance(), which can also be called directly
 * with a ready mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PositionsResultResponseToPositionsResultMapper_Factory implements Factory {
    private final Provider positionsResultItemResponseToPositionsResultItemMapperProvider;

    public PositionsResultResponseToPositionsResultMapper_Factory(Provider positionsResultItemResponseToPositionsResultItemMapperProvider) {
        this.positionsResultItemResponseToPositionsResultItemMapperProvider = positionsResultItemResponseToPositionsResultItemMapperProvider;
    }

    public static PositionsResultResponseToPositionsResultMapper_Factory create(Provider positionsResultItemResponseToPositionsResultItemMapperProvider) {
        return new PositionsResultResponseToPositionsResultMapper_Factory(positionsResultItemResponseToPositionsResultItemMapperProvider);
    }

    public static PositionsResultResponseToPositionsResultMapper newInstance(PositionsResultItemResponseToPositionsResultItemMapper positionsResultItemResponseToPositionsResultItemMapper) {
        return new PositionsResultResponseToPositionsResultMapper(positionsResultItemResponseToPositionsResultItemMapper);
    }

    @Override
    public PositionsResultResponseToPositionsResultMapper get() {
        // Because the Provider is raw, this cast is checked only at run time. Whether the item
        // mapper is new or shared on each call depends on that provider.
        return newInstance((PositionsResultItemResponseToPositionsResultItemMapper) this.positionsResultItemResponseToPositionsResultItemMapperProvider.get());
    }
}
