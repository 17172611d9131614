/*
 * Serves as the two-argument error callback for the avatar change and removal flows. The index
 * picks the handler, and the arguments are unpacked into an int code and a String message before
 * the handler is called with the view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

import P4.p_2;

/* Two-argument error callback; index selects the change or remove handler. */
public final class ProcessAvatarInvoker implements p_2 {
    public final int index;
    public final ChangeAvatarViewModel self;

    public ProcessAvatarInvoker(ChangeAvatarViewModel changeAvatarViewModel, int index) {
        this.index = index;
        this.self = changeAvatarViewModel;
    }

    @Override // P4.p_2
    public final Object invoke(Object code, Object text) {
        // A null code fails at unboxing with NullPointerException. A null message passes the
        // String cast and reaches the handler unchanged.
        int errorCode = (Integer) code;
        String message = (String) text;
        // Index 0 reports change-avatar errors, and any other value reports remove-avatar errors.
        switch (this.index) {
            case 0:
                return ChangeAvatarViewModel$processChangeAvatar$1.onChangeAvatarError$lambda$7(this.self, errorCode, message);
            default:
                return ChangeAvatarViewModel$processRemoveAvatar$1.onRemoveAvatarError$lambda$13(this.self, errorCode, message);
        }
    }
}
