/*
 * Single View.OnClickListener class for the HomeWithoutTourneyFragment buttons. The type fixed at
 * construction chooses one of five static fragment handlers (profile, rating, single game, duel
 * game or how-to-play), and each click passes the stored fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney;

import android.view.View;

public final class HomeWithoutTourneyClickListener implements View.OnClickListener {
    public final int type;
    public final HomeWithoutTourneyFragment target;

    public HomeWithoutTourneyClickListener(HomeWithoutTourneyFragment homeWithoutTourneyFragment, int i) {
        this.type = i;
        this.target = homeWithoutTourneyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeWithoutTourneyFragment.onProfileClicked(this.target, view);
                return;
            case 1:
                HomeWithoutTourneyFragment.onRatingClicked(this.target, view);
                return;
            case 2:
                HomeWithoutTourneyFragment.onSingleGameClicked(this.target, view);
                return;
            case 3:
                HomeWithoutTourneyFragment.onDuelGameClicked(this.target, view);
                return;
            // Every value outside 0–3 reaches the how-to-play handler.
            default:
                HomeWithoutTourneyFragment.onHowToPlayClicked(this.target, view);
                return;
        }
    }
}
