/*
 * Declares a single no-argument callback, restoreAction, that returns nothing.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.no_energy;

public interface NoEnergyDialogAction {
    void restoreAction();
}
