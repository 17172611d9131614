/*
 * Maps eight HomeFragment click handlers onto one View.OnClickListener class. The int passed at
 * construction selects which static handler receives the stored fragment and the clicked view, so
 * a given instance always forwards to the same handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment target;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.target = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 6 each have their own case, and every case returns right after its handler
        // runs.
        switch (this.type) {
            case 0:
                HomeFragment.onTourneyAskClick(this.target, view);
                return;
            case 1:
                HomeFragment.onSingleGameClick(this.target, view);
                return;
            case 2:
                HomeFragment.onDuelGameClick(this.target, view);
                return;
            case 3:
                HomeFragment.onHowToPlayClick(this.target, view);
                return;
            case 4:
                HomeFragment.onProfileClick(this.target, view);
                return;
            case 5:
                HomeFragment.onEnergyClick(this.target, view);
                return;
            case 6:
                HomeFragment.onAddEnergyClick(this.target, view);
                return;
            // Any value outside 0–6, including 7, goes to the tourney handler.
            default:
                HomeFragment.onTourneyClick(this.target, view);
                return;
        }
    }
}
