package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class CompetitionRegistrationViewModel_Factory implements g4.b_2 {
    private final C4.a_2 competitionRepositoryProvider;
    private final C4.a_2 progressProvider;
    private final C4.a_2 rootHelperProvider;
    private final C4.a_2 rootRouterProvider;
    private final C4.a_2 userRepositoryProvider;

    /**
     * Parameter order (competition repository, user repository, router, progress, root helper)
     * differs from field order. create() and newInstance() use the same order, so callers must
     * too.
     */
    public CompetitionRegistrationViewModel_Factory(C4.a_2 competitionRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 rootRouterProvider, C4.a_2 progressProvider, C4.a_2 rootHelperProvider) {
        this.competitionRepositoryProvider = competitionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.rootRouterProvider = rootRouterProvider;
        this.progressProvider = progressProvider;
        this.rootHelperProvider = rootHelperProvider;
    }

    public static CompetitionRegistrationViewModel_Factory create(C4.a_2 competitionRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 rootRouterProvider, C4.a_2 progressProvider, C4.a_2 rootHelperProvider) {
        return new CompetitionRegistrationViewModel_Factory(competitionRepositoryProvider, userRepositoryProvider, rootRouterProvider, progressProvider, rootHelperProvider);
    }

    public static CompetitionRegistrationViewModel newInstance(CompetitionRepository competitionRepository, UserRepository userRepository, j_2 rootRouter, Progress progress, RootHelper rootHelper) {
        return new CompetitionRegistrationViewModel(competitionRepository, userRepository, rootRouter, progress, rootHelper);
    }

    @Override
    public CompetitionRegistrationViewModel get() {
        // Each call asks every provider again and builds a new view model. The arguments must
        // follow newInstance's parameter order, and a provider yielding another type fails here
        // with ClassCastException.
        return newInstance((CompetitionRepository) this.competitionRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (j_2) this.rootRouterProvider.get(), (Progress) this.progressProvider.get(), (RootHelper) this.rootHelperProvider.get());
    }
}
