/*
 * Forwards clicks from the no-energy dialog to one of two static handlers on
 * NoEnergyDialogFragment. A fixed index, stored next to the fragment, picks the handler, which
 * then receives the fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.no_energy;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class NoEnergyDialogClickListener implements View.OnClickListener {
    public final int index;
    public final NoEnergyDialogFragment self;

    public NoEnergyDialogClickListener(NoEnergyDialogFragment noEnergyDialogFragment, int index) {
        this.index = index;
        this.self = noEnergyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs the restore handler, and any other value runs the close handler.
        switch (this.index) {
            case 0:
                NoEnergyDialogFragment.onRestoreClicked$lambda$1(this.self, view);
                return;
            default:
                NoEnergyDialogFragment.onCloseClicked$lambda$3(this.self, view);
                return;
        }
    }
}
