/*
 * Defines three menu actions: showing how to play, going home and starting a new game.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.dialog;

public interface GameMenuDialogActions {
    void howToPlay();

    void navigateToHome();

    void startNewGame();
}
