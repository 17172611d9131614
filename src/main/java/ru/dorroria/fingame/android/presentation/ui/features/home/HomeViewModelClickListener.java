/*
 * Click listener bound to a HomeViewModel whose type picks the retry action: 0 reruns
 * initialization through HomeViewModel$init$1.retryInit, and every other value retries saving the
 * intermediate stories configuration.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import android.view.View;

public final class HomeViewModelClickListener implements View.OnClickListener {
    public final int type;
    public final HomeViewModel target;

    public HomeViewModelClickListener(HomeViewModel homeViewModel, int i) {
        this.type = i;
        this.target = homeViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type and target are copied to locals once before the switch, and both branches use
        // the same view model.
        int i = this.type;
        HomeViewModel homeViewModel = this.target;
        switch (i) {
            case 0:
                HomeViewModel$init$1.retryInit(homeViewModel, view);
                return;
            default:
                HomeViewModel$saveIntermediateStoriesConfiguration$1.retrySaveIntermediateStoriesConfiguration(homeViewModel, view);
                return;
        }
    }
}
