/*
 * Routes clicks in the game menu dialog to static handlers in GameMenuDialogFragment. The int
 * given at construction chooses the handler, and the listener keeps that handler for its whole
 * life because both fields are final.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.dialog;

import android.view.View;

public final class GameMenuDialogClickDispatcher implements View.OnClickListener {
    /**
     * 0 is exit to menu, 1 start new game and 2 how to play. Every other value, including
     * negatives, runs the close handler.
     */
    public final int id;
    public final GameMenuDialogFragment fragment;

    public GameMenuDialogClickDispatcher(GameMenuDialogFragment gameMenuDialogFragment, int i) {
        this.id = i;
        this.fragment = gameMenuDialogFragment;
    }

    // Forwards the click to the dialog handler selected by id.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                GameMenuDialogFragment.onExitToMenuClicked$lambda$2(this.fragment, view);
                return;
            case 1:
                GameMenuDialogFragment.onStartNewGameClicked$lambda$1(this.fragment, view);
                return;
            case 2:
                GameMenuDialogFragment.onHowToPlayClicked$lambda$0(this.fragment, view);
                return;
            default:
                GameMenuDialogFragment.onCloseClicked$lambda$3(this.fragment, view);
                return;
        }
    }
}
