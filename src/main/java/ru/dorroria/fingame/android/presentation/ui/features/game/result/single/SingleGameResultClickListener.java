/*
 * Sends a click on the single-game result screen to one of three fragment handlers, chosen by the
 * kind stored at construction, with the fragment passed alongside the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single;

import android.view.View;

public final class SingleGameResultClickListener implements View.OnClickListener {

    // Selects which fragment handler runs on click.
    public final int kind;

    public final SingleGameResultFragment fragment;

    public SingleGameResultClickListener(SingleGameResultFragment singleGameResultFragment, int i) {
        this.kind = i;
        this.fragment = singleGameResultFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 goes to the third-result handler, not the second. The second-result handler is
        // the default branch, reached by 2 or any value other than 0 and 1.
        switch (this.kind) {
            case 0:
                SingleGameResultFragment.onFirstResultClick(this.fragment, view);
                return;
            case 1:
                SingleGameResultFragment.onThirdResultClick(this.fragment, view);
                return;
            default:
                SingleGameResultFragment.onSecondResultClick(this.fragment, view);
                return;
        }
    }
}
