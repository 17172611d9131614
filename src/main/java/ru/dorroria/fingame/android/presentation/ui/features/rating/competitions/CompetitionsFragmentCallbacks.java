/*
 * Turns the register and watch-rating handlers of a given CompetitionsFragment into one-argument
 * functions. Kind 0 picks the register handler and every other kind the watch-rating handler; the
 * argument is cast to Competition, so passing anything else fails on invoke.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.Competition;

public final class CompetitionsFragmentCallbacks implements Function1 {
    public final int kind;
    public final CompetitionsFragment fragment;

    public CompetitionsFragmentCallbacks(CompetitionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which callback this instance stands for.
        switch (this.kind) {
            case 0:
                return CompetitionsFragment.onAdapterRegisterClick(this.fragment, (Competition) obj);
            default:
                return CompetitionsFragment.onAdapterWatchRatingClick(this.fragment, (Competition) obj);
        }
    }
}
