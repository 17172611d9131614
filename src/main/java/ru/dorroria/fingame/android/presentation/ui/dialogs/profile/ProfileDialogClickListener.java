/*
 * Forwards clicks from the profile dialog to one of five static handlers on ProfileDialogFragment.
 * A fixed index, stored next to the fragment, picks the handler, which then receives the fragment
 * and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.profile;

import android.view.View;

/* Routes a click to the fragment handler selected by index. */
public final class ProfileDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileDialogFragment self;

    public ProfileDialogClickListener(ProfileDialogFragment profileDialogFragment, int index) {
        this.index = index;
        this.self = profileDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is 0 change name, 1 change avatar, 2 delete account and 3 exit. Any other
        // value, such as 4 or -1, runs the close handler.
        switch(this.index) {
            case 0:
                ProfileDialogFragment.changeNameOnClick$lambda$0(this.self, view);
                return;
            case 1:
                ProfileDialogFragment.changeAvatarOnClick$lambda$1(this.self, view);
                return;
            case 2:
                ProfileDialogFragment.deleteAccountOnClick$lambda$2(this.self, view);
                return;
            case 3:
                ProfileDialogFragment.exitOnClick$lambda$3(this.self, view);
                return;
            default:
                ProfileDialogFragment.closeOnClick$lambda$4(this.self, view);
            }
    }
}
