/*
 * Function1 adapter that routes values into TourneyFragment by the type fixed at construction.
 * Type 0 passes a TourneyInfo to onTourneyInfoChanged, 1 passes an r1_2 value to
 * onParticipantsChanged, and any other type passes a String to onTextChanged.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney;

import kotlin.jvm.functions.Function1;

import p0.r1_2;

import ru.dorroria.fingame.android.domain.model.TourneyInfo;

public final class TourneyFragmentHandler implements Function1 {
    public final int type;
    public final TourneyFragment fragment;

    public TourneyFragmentHandler(TourneyFragment tourneyFragment, int i) {
        this.type = i;
        this.fragment = tourneyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i == 0) {
            return TourneyFragment.onTourneyInfoChanged(this.fragment, (TourneyInfo) obj);
        }
        if (i == 1) {
            return TourneyFragment.onParticipantsChanged(this.fragment, (r1_2) obj);
        }
        // The argument's runtime class must match the chosen type, otherwise the cast throws
        // ClassCastException.
        return TourneyFragment.onTextChanged(this.fragment, (String) obj);
    }
}
