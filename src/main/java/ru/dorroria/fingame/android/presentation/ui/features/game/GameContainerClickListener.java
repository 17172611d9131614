/*
 * Sends clicks from the game container to static handlers of GameContainerFragment. Selector 0
 * handles the menu, 1 handles history, and any other value moves to the next step.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game;

import android.view.View;

public final class GameContainerClickListener implements View.OnClickListener {

    public GameContainerClickListener(GameContainerFragment gameContainerFragment, int i) {
        this.selector = i;
        this.fragment = gameContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Because the last branch is the default rather than a match on 2, an unexpected selector
        // still triggers the next-step handler instead of doing nothing.
        switch (this.selector) {
            case 0:
                GameContainerFragment.onMenuClick(this.fragment, view);
                return;
            case 1:
                GameContainerFragment.onHistoryClick(this.fragment, view);
                return;
            default:
                GameContainerFragment.onNextStepClick(this.fragment, view);
                return;
        }
    }

    public final int selector;
    public final GameContainerFragment fragment;
}
