package ru.dorroria.fingame.android.presentation.ui.features.rating.participants;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.CompetitionRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper;

public final class ParticipantsViewModel_Factory implements b_2 {
    private final C4.a_2 competitionRepositoryProvider;
    private final C4.a_2 intentHelperProvider;
    private final C4.a_2 routerProvider;
    private final C4.a_2 userRepositoryProvider;

    /**
     * Order is router, competition repository, user repository, intent helper. create() and
     * newInstance() keep it.
     */
    public ParticipantsViewModel_Factory(C4.a_2 routerProvider, C4.a_2 competitionRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 intentHelperProvider) {
        this.routerProvider = routerProvider;
        this.competitionRepositoryProvider = competitionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.intentHelperProvider = intentHelperProvider;
    }

    public static ParticipantsViewModel_Factory create(C4.a_2 routerProvider, C4.a_2 competitionRepositoryProvider, C4.a_2 userRepositoryProvider, C4.a_2 intentHelperProvider) {
        return new ParticipantsViewModel_Factory(routerProvider, competitionRepositoryProvider, userRepositoryProvider, intentHelperProvider);
    }

    public static ParticipantsViewModel newInstance(j_2 router, CompetitionRepository competitionRepository, UserRepository userRepository, IntentHelper intentHelper) {
        return new ParticipantsViewModel(router, competitionRepository, userRepository, intentHelper);
    }

    @Override
    public ParticipantsViewModel get() {
        // Each call resolves all four providers once and returns a new view model. Arguments
        // follow the constructor order, not the field order.
        return newInstance((j_2) this.routerProvider.get(), (CompetitionRepository) this.competitionRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (IntentHelper) this.intentHelperProvider.get());
    }
}
