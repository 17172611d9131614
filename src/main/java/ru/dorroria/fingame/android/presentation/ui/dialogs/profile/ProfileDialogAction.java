/*
 * Declares four no-argument callbacks for the profile dialog: asking to delete the account,
 * changing the avatar, changing the name and exiting the dialog.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.profile;

public interface ProfileDialogAction {
    void askDeleteAccountAction();

    void changeAvatarAction();

    void changeNameAction();

    void exitDialogAction();
}
