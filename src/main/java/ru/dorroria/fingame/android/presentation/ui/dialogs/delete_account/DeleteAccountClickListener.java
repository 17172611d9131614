/*
 * Routes clicks in the delete-account dialog to one of two static handlers on
 * DeleteAccountDialogFragment, chosen by the kind fixed at construction, passing the stored
 * fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * 0 routes to onDeleteClick; any other value, including 1 or -1, routes to onCancelClick.
     */
    public final int kind;
    public final DeleteAccountDialogFragment fragment;

    public DeleteAccountClickListener(DeleteAccountDialogFragment deleteAccountDialogFragment, int i) {
        this.kind = i;
        this.fragment = deleteAccountDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DeleteAccountDialogFragment.onDeleteClick(this.fragment, view);
                return;
            }
            // Any kind other than 0 ends here, so only kind 0 triggers deletion.
            default: {
                DeleteAccountDialogFragment.onCancelClick(this.fragment, view);
            }
        }
    }
}
