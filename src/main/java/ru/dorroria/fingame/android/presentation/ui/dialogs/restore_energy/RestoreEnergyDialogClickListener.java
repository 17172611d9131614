/*
 * Forwards clicks from the restore-energy dialog to one of two static handlers on
 * RestoreEnergyDialogFragment. A fixed index, stored next to the fragment, picks the handler,
 * which then receives the fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.restore_energy;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class RestoreEnergyDialogClickListener implements View.OnClickListener {
    public final int index;
    public final RestoreEnergyDialogFragment self;

    public RestoreEnergyDialogClickListener(RestoreEnergyDialogFragment restoreEnergyDialogFragment, int index) {
        this.index = index;
        this.self = restoreEnergyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 restores a single unit, and any other value runs restore-all. The default branch
        // needs no return because it is the last statement.
        switch(this.index) {
            case 0:
                RestoreEnergyDialogFragment.restoreOneOnClick$lambda$0(this.self, view);
                return;
            default:
                RestoreEnergyDialogFragment.restoreAllOnClick$lambda$1(this.self, view);
            }
    }
}
