/*
 * Click listener for DefaultActionDialog's buttons. Type 0 calls onFirstButtonClick and any other
 * type calls onSecondButtonClick, each receiving the dialog and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.utils.base.dialog;

import android.view.View;

public final class DefaultActionDialogClickListener implements View.OnClickListener {
    public final int type;
    public final DefaultActionDialog dialog;

    public DefaultActionDialogClickListener(DefaultActionDialog defaultActionDialog, int i) {
        this.type = i;
        this.dialog = defaultActionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            DefaultActionDialog.onFirstButtonClick(this.dialog, view);
        } else {
            DefaultActionDialog.onSecondButtonClick(this.dialog, view);
        }
    }
}
