/*
 * Forwards clicks from a difficulty dialog to one of four static handlers on
 * DifficultyLevelDialogFragment, so a single listener class can serve every button. Each instance
 * pairs a fixed index with the fragment, and onClick passes both the fragment and the clicked view
 * to the handler that the index selects.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.difficulty_level;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class DifficultyLevelClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a listener instance stays bound to one button's handler.
     */
    public final int index;
    public final DifficultyLevelDialogFragment self;

    public DifficultyLevelClickListener(DifficultyLevelDialogFragment difficultyLevelDialogFragment, int index) {
        this.index = index;
        this.self = difficultyLevelDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched explicitly, so 3 and any other value, including negatives,
        // run the hard handler.
        switch (this.index) {
            case 0:
                DifficultyLevelDialogFragment.onCloseClick$lambda$3(this.self, view);
                return;
            case 1:
                DifficultyLevelDialogFragment.onEasyClick$lambda$0(this.self, view);
                return;
            case 2:
                DifficultyLevelDialogFragment.onMediumClick$lambda$1(this.self, view);
                return;
            default:
                DifficultyLevelDialogFragment.onHardClick$lambda$2(this.self, view);
                return;
        }
    }
}
