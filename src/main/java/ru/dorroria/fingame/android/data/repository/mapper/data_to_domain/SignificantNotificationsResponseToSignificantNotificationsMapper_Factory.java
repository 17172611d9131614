/*
 * Assembles SignificantNotificationsResponseToSignificantNotificationsMapper objects from three
 * collaborators: a tourney content-data mapper, a level content-data mapper and a
 * StringToSignificantNotificationsTypeMapper. Each comes from its own Provider, stored at
 * construction and read only inside get(). The static newInstance() takes the three mappers
 * directly, so callers that already hold instances can skip the providers.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignificantNotificationsResponseToSignificantNotificationsMapper_Factory implements Factory {
    private final Provider tourneyContentDataResponseToTourneyContentDataMapperProvider;
    private final Provider levelContentDataResponseToLevelContentDataMapperProvider;
    /**
     * Read last in get(); its value becomes the mapper's third constructor argument.
     */
    private final Provider stringToSignificantNotificationsTypeMapperProvider;

    /**
     * All three parameters share the type Provider, so the compiler cannot catch a
     * reordering; this order must match the casts in get().
     */
    public SignificantNotificationsResponseToSignificantNotificationsMapper_Factory(Provider tourneyContentDataResponseToTourneyContentDataMapperProvider, Provider levelContentDataResponseToLevelContentDataMapperProvider, Provider stringToSignificantNotificationsTypeMapperProvider) {
        this.tourneyContentDataResponseToTourneyContentDataMapperProvider = tourneyContentDataResponseToTourneyContentDataMapperProvider;
        this.levelContentDataResponseToLevelContentDataMapperProvider = levelContentDataResponseToLevelContentDataMapperProvider;
        this.stringToSignificantNotificationsTypeMapperProvider = stringToSignificantNotificationsTypeMapperProvider;
    }

    public static SignificantNotificationsResponseToSignificantNotificationsMapper_Factory create(Provider tourneyContentDataResponseToTourneyContentDataMapperProvider, Provider levelContentDataResponseToLevelContentDataMapperProvider, Provider stringToSignificantNotificationsTypeMapperProvider) {
        // Passes the providers through unchanged and in the same order. There are no null checks
        // here, so a null provider fails with NullPointerException only when get() dereferences
        // it.
        return new SignificantNotificationsResponseToSignificantNotificationsMapper_Factory(tourneyContentDataResponseToTourneyContentDataMapperProvider, levelContentDataResponseToLevelContentDataMapperProvider, stringToSignificantNotificationsTypeMapperProvider);
    }

    public static SignificantNotificationsResponseToSignificantNotificationsMapper newInstance(TourneyContentDataResponseToTourneyContentDataMapper tourneyContentDataResponseToTourneyContentDataMapper, LevelContentDataResponseToLevelContentDataMapper levelContentDataResponseToLevelContentDataMapper, StringToSignificantNotificationsTypeMapper stringToSignificantNotificationsTypeMapper) {
        return new SignificantNotificationsResponseToSignificantNotificationsMapper(tourneyContentDataResponseToTourneyContentDataMapper, levelContentDataResponseToLevelContentDataMapper, stringToSignificantNotificationsTypeMapper);
    }

    @Override
    public SignificantNotificationsResponseToSignificantNotificationsMapper get() {
        // Each call asks all three providers in declaration order and builds a new mapper, so two
        // get() calls never return the same mapper object. The collaborators inside may still be
        // shared if their providers return the same instances.
        return newInstance((TourneyContentDataResponseToTourneyContentDataMapper) this.tourneyContentDataResponseToTourneyContentDataMapperProvider.get(), (LevelContentDataResponseToLevelContentDataMapper) this.levelContentDataResponseToLevelContentDataMapperProvider.get(), (StringToSignificantNotificationsTypeMapper) this.stringToSignificantNotificationsTypeMapperProvider.get());
    }
}
