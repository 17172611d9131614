/*
 * Forwards clicks from the exit dialog to one of two static handlers on ExitDialogFragment. A
 * fixed index, stored next to the fragment, picks the handler, which then receives the fragment
 * and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.exit;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ExitDialogFragment self;

    public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, int index) {
        this.index = index;
        this.self = exitDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs the exit handler, and every other value, not only 1, runs the close
        // handler.
        switch (this.index) {
            case 0:
                ExitDialogFragment.onExitClicked$lambda$1(this.self, view);
                return;
            default:
                ExitDialogFragment.onCloseClicked$lambda$3(this.self, view);
                return;
        }
    }
}
