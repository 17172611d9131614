/*
 * One click listener class serves two TourneyFragment actions. Type 0 forwards the fragment and
 * clicked view to onPrimaryActionClick, and any other type forwards them to
 * onSecondaryActionClick.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney;

import android.view.View;

public final class TourneyFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final TourneyFragment fragment;

    public TourneyFragmentClickListener(TourneyFragment tourneyFragment, int i) {
        this.type = i;
        this.fragment = tourneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            TourneyFragment.onPrimaryActionClick(this.fragment, view);
        } else {
            TourneyFragment.onSecondaryActionClick(this.fragment, view);
        }
    }
}
