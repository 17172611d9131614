/*
 * Declares a single no-argument callback, setXpWithAnimation, that returns nothing.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl;

public interface NewLvlDialogAction {
    void setXpWithAnimation();
}
