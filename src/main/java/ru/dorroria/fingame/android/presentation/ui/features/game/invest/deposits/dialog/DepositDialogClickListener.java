/*
 * Routes a click from the deposit invest dialog to one of two static dialog handlers. The handler
 * is chosen by the kind fixed at construction, so one listener class serves both buttons.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog;

import android.view.View;

public final class DepositDialogClickListener implements View.OnClickListener {

    // Selects which dialog handler runs on click.
    public final int kind;

    public final DepositInvestDialog dialog;

    public DepositDialogClickListener(DepositInvestDialog depositInvestDialog, int i) {
        this.kind = i;
        this.dialog = depositInvestDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the invest handler; any other value, such as 1 or 7, falls to the
        // invest-all handler.
        switch (this.kind) {
            case 0:
                DepositInvestDialog.onInvestClick(this.dialog, view);
                return;
            default:
                DepositInvestDialog.onInvestAllClick(this.dialog, view);
                return;
        }
    }
}
