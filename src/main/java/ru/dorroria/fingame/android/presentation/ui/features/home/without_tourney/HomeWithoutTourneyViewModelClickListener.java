/*
 * Retry listener for HomeWithoutTourneyViewModel. The type chosen at construction decides which
 * failed operation a click restarts: 0 for account deletion, 1 for initialization, and anything
 * else for saving stories. Each is delegated to a static helper on the matching $-named class,
 * together with the view model and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney;

import android.view.View;

public final class HomeWithoutTourneyViewModelClickListener implements View.OnClickListener {
    public final int type;
    public final HomeWithoutTourneyViewModel target;

    public HomeWithoutTourneyViewModelClickListener(HomeWithoutTourneyViewModel homeWithoutTourneyViewModel, int i) {
        this.type = i;
        this.target = homeWithoutTourneyViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type and target are read into locals once, and the switch only dispatches.
        int i = this.type;
        HomeWithoutTourneyViewModel homeWithoutTourneyViewModel = this.target;
        switch (i) {
            case 0:
                HomeWithoutTourneyViewModel$deleteAccount$1$2.retryDeleteAccount(homeWithoutTourneyViewModel, view);
                return;
            case 1:
                HomeWithoutTourneyViewModel$init$1.retryInit(homeWithoutTourneyViewModel, view);
                return;
            default:
                HomeWithoutTourneyViewModel$saveIntermediateStoriesConfiguration$1.retrySaveStories(homeWithoutTourneyViewModel, view);
                return;
        }
    }
}
