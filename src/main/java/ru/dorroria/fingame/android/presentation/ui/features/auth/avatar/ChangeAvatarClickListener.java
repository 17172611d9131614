/*
 * Forwards clicks on the avatar-change screen to one of three static handlers on
 * ChangeAvatarFragment. A fixed index, stored next to the fragment, picks the handler, which then
 * receives the fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class ChangeAvatarClickListener implements View.OnClickListener {
    public final int index;
    public final ChangeAvatarFragment self;

    public ChangeAvatarClickListener(ChangeAvatarFragment changeAvatarFragment, int index) {
        this.index = index;
        this.self = changeAvatarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs exit and 1 runs back. Any other value runs next, so adding a button needs a
        // new case placed before the default.
        switch(this.index) {
            case 0:
                ChangeAvatarFragment.onExitClicked$lambda$5(this.self, view);
                return;
            case 1:
                ChangeAvatarFragment.onBackClicked$lambda$6(this.self, view);
                return;
            default:
                ChangeAvatarFragment.onNextClicked$lambda$8(this.self, view);
            }
    }
}
