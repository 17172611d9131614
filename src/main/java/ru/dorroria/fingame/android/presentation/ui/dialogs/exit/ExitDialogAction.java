/*
 * Declares a single no-argument callback, exitAction, that returns nothing.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.exit;

public interface ExitDialogAction {
    void exitAction();
}
