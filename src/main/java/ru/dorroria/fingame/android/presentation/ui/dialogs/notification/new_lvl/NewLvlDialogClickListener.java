/*
 * Forwards clicks from the new-level dialog to one of three static handlers on
 * NewLvlDialogFragment. A fixed index, stored next to the fragment, picks the handler, which then
 * receives the fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class NewLvlDialogClickListener implements View.OnClickListener {
    public final int index;
    public final NewLvlDialogFragment self;

    public NewLvlDialogClickListener(NewLvlDialogFragment newLvlDialogFragment, int index) {
        this.index = index;
        this.self = newLvlDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs the super handler and 1 the how-do-they-work handler, and any other value
        // runs skip. The default branch has no return, but it is the last statement, so the method
        // ends there anyway.
        switch(this.index) {
            case 0:
                NewLvlDialogFragment.onSuperClicked$lambda$0(this.self, view);
                return;
            case 1:
                NewLvlDialogFragment.onHowDoTheyWorkClicked$lambda$1(this.self, view);
                return;
            default:
                NewLvlDialogFragment.onSkipClicked$lambda$2(this.self, view);
            }
    }
}
