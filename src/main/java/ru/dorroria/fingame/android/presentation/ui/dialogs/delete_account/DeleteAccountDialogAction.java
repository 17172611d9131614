/*
 * Single-method callback interface; implementers receive deleteAccountAction with no arguments and
 * no return value.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account;

public interface DeleteAccountDialogAction {

  void deleteAccountAction();

}
