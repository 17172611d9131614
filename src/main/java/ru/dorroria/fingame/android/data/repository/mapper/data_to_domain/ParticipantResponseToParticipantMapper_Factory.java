/*
 * Builds ParticipantResponseToParticipantMapper objects and wires in a StringToZoneMapper taken
 * from the Provider given at construction. get() asks that provider once per call and passes the
 * result to newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ParticipantResponseToParticipantMapper_Factory implements Factory {
    private final Provider stringToZoneMapperProvider;

    public ParticipantResponseToParticipantMapper_Factory(Provider stringToZoneMapperProvider) {
        this.stringToZoneMapperProvider = stringToZoneMapperProvider;
    }

    public static ParticipantResponseToParticipantMapper_Factory create(Provider stringToZoneMapperProvider) {
        return new ParticipantResponseToParticipantMapper_Factory(stringToZoneMapperProvider);
    }

    public static ParticipantResponseToParticipantMapper newInstance(StringToZoneMapper stringToZoneMapper) {
        return new ParticipantResponseToParticipantMapper(stringToZoneMapper);
    }

    @Override
    public ParticipantResponseToParticipantMapper get() {
        // The Provider is raw, so its get() returns Object and needs this cast; a provider
        // yielding another type fails here with ClassCastException.
        return newInstance((StringToZoneMapper) this.stringToZoneMapperProvider.get());
    }
}
