/*
 * Wraps the two click forwards of CompetitionsAdapter as one-argument functions: kind 0 sends the
 * given Competition to the register forward, any other kind to the watch-rating forward, and the
 * forward's result is returned as the function's result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.Competition;

public final class CompetitionsAdapterCallbacks implements Function1 {
    public final int kind;
    public final CompetitionsAdapter adapter;

    public CompetitionsAdapterCallbacks(CompetitionsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which callback this instance stands for.
        switch (this.kind) {
            case 0:
                return CompetitionsAdapter.forwardRegisterClick(this.adapter, (Competition) obj);
            default:
                return CompetitionsAdapter.forwardWatchRatingClick(this.adapter, (Competition) obj);
        }
    }
}
