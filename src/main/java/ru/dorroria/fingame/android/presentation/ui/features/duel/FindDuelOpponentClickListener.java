/*
 * Routes clicks on the find-duel-opponent screen to static handlers of FindDuelOpponentFragment,
 * using the selector given at construction. Selector 0 starts a duel, 1 goes back, and any other
 * value triggers the ask action.
 */
package ru.dorroria.fingame.android.presentation.ui.features.duel;

import android.view.View;

public final class FindDuelOpponentClickListener implements View.OnClickListener {

    public FindDuelOpponentClickListener(FindDuelOpponentFragment findDuelOpponentFragment, int i) {
        this.selector = i;
        this.fragment = findDuelOpponentFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view is passed on unchanged; the fragment handlers, not this listener, decide what
        // each click does.
        switch (this.selector) {
            case 0:
                FindDuelOpponentFragment.handleStartDuelClick(this.fragment, view);
                return;
            case 1:
                FindDuelOpponentFragment.handleBackClick(this.fragment, view);
                return;
            default:
                FindDuelOpponentFragment.handleAskClick(this.fragment, view);
                return;
        }
    }

    public final int selector;
    public final FindDuelOpponentFragment fragment;
}
