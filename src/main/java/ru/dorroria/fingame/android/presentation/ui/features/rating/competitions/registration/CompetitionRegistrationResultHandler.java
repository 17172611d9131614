/*
 * Adapts three single-argument callbacks to Function1. The mode chosen at construction decides
 * both how the stored target is cast and which static method gets the cast argument.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration;

import D4.m_2;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentCompetitionRegistrationBinding;
import ru.dorroria.fingame.android.domain.model.User;

public final class CompetitionRegistrationResultHandler implements Function1 {
    public final int mode;
    /**
     * Typed as Object because its real type depends on mode: a CompetitionRegistrationViewModel
     * for modes 0 and 1, and a FragmentCompetitionRegistrationBinding for any other value.
     */
    public final Object target;

    public CompetitionRegistrationResultHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A target or argument of the wrong type for its mode throws ClassCastException
                // here, when invoke runs, not when the handler is built.
                return CompetitionRegistrationViewModel$register$1.onRegisterFailed((CompetitionRegistrationViewModel) this.target, (Throwable) obj);
            case 1:
                return CompetitionRegistrationViewModel$register$1$1.closeOnRegistered((CompetitionRegistrationViewModel) this.target, (m_2) obj);
            default:
                return CompetitionRegistrationFragment.fillFromUser((FragmentCompetitionRegistrationBinding) this.target, (User) obj);
        }
    }
}
