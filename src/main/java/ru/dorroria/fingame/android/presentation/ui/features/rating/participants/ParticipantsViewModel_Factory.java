/*
 * Dagger factory for ParticipantsViewModel. get() resolves the router, competition repository,
 * user repository and intent helper providers on each call and passes them to newInstance in that
 * order. newInstance can also be called directly with ready dependencies. Whether a value is
 * shared between instances depends on the provider's scope, not on this factory.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.participants;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper;

public final class ParticipantsViewModel_Factory implements Factory {
    private final javax.inject.Provider competitionRepositoryProvider;
    private final javax.inject.Provider intentHelperProvider;
    private final javax.inject.Provider routerProvider;
    private final javax.inject.Provider userRepositoryProvider;

    /**
     * Arguments are raw Provider, so their order must match this signature: router first, intent
     * helper last. A swap compiles but throws ClassCastException in get().
     */
    public ParticipantsViewModel_Factory(javax.inject.Provider routerProvider, javax.inject.Provider competitionRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider intentHelperProvider) {
        this.routerProvider = routerProvider;
        this.competitionRepositoryProvider = competitionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.intentHelperProvider = intentHelperProvider;
    }

    public static ParticipantsViewModel_Factory create(javax.inject.Provider routerProvider, javax.inject.Provider competitionRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider intentHelperProvider) {
        return new ParticipantsViewModel_Factory(routerProvider, competitionRepositoryProvider, userRepositoryProvider, intentHelperProvider);
    }

    public static ParticipantsViewModel newInstance(Router router, CompetitionRepository competitionRepository, UserRepository userRepository, IntentHelper intentHelper) {
        return new ParticipantsViewModel(router, competitionRepository, userRepository, intentHelper);
    }

    @Override
    public ParticipantsViewModel get() {
        // All four casts are unchecked at compile time; each provider must supply the named type.
        return newInstance((Router) this.routerProvider.get(), (CompetitionRepository) this.competitionRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (IntentHelper) this.intentHelperProvider.get());
    }
}
