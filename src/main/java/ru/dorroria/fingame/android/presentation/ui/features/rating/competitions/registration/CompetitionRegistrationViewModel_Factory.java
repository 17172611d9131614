/*
 * Dagger factory that builds a CompetitionRegistrationViewModel from five injected providers. Each
 * get() call pulls one value from every provider and hands them to newInstance in constructor
 * order. Whether dependencies are shared between view models therefore depends on each provider's
 * own scoping, not on this class. The static newInstance builds the view model directly from
 * resolved dependencies, without providers.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class CompetitionRegistrationViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider competitionRepositoryProvider;
    private final javax.inject.Provider progressProvider;
    private final javax.inject.Provider rootHelperProvider;
    private final javax.inject.Provider rootRouterProvider;
    private final javax.inject.Provider userRepositoryProvider;

    /**
     * The parameter order here differs from the field declaration order. All five parameters are
     * raw Provider, so a swapped argument compiles and only shows up as a ClassCastException when
     * get() runs.
     */
    public CompetitionRegistrationViewModel_Factory(javax.inject.Provider competitionRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider rootRouterProvider, javax.inject.Provider progressProvider, javax.inject.Provider rootHelperProvider) {
        this.competitionRepositoryProvider = competitionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.rootRouterProvider = rootRouterProvider;
        this.progressProvider = progressProvider;
        this.rootHelperProvider = rootHelperProvider;
    }

    public static CompetitionRegistrationViewModel_Factory create(javax.inject.Provider competitionRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider rootRouterProvider, javax.inject.Provider progressProvider, javax.inject.Provider rootHelperProvider) {
        return new CompetitionRegistrationViewModel_Factory(competitionRepositoryProvider, userRepositoryProvider, rootRouterProvider, progressProvider, rootHelperProvider);
    }

    public static CompetitionRegistrationViewModel newInstance(CompetitionRepository competitionRepository, UserRepository userRepository, Router rootRouter, Progress progress, RootHelper rootHelper) {
        return new CompetitionRegistrationViewModel(competitionRepository, userRepository, rootRouter, progress, rootHelper);
    }

    @Override
    public CompetitionRegistrationViewModel get() {
        // Each provider must yield exactly the cast type, or this line throws. Each call resolves
        // all five providers again, so every view model is built from freshly fetched values.
        return newInstance((CompetitionRepository) this.competitionRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (Router) this.rootRouterProvider.get(), (Progress) this.progressProvider.get(), (RootHelper) this.rootHelperProvider.get());
    }
}
