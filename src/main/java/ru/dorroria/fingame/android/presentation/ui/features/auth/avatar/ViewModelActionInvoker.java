/*
 * One Function1 implementation stands in for the avatar screen's one-argument callbacks: results
 * of avatar change and removal, gallery and camera permission answers, picked or captured photo
 * URIs, URI conversion, and screen state updates. The index picks the static target and the casts
 * applied to the captured object and the argument. ChangeAvatarViewModelMapper holds an instance
 * of this class and hands it to the view model's uri mapper.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

import D4.m_2;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

/* Shared one-argument function; index selects the target and how the captured object is cast. */
public final class ViewModelActionInvoker implements Function1 {
    public final int index;
    /**
     * For indices 0 through 6 this must be a ChangeAvatarViewModel. For any other index it must be
     * a ChangeAvatarFragment. A mismatch throws ClassCastException on invoke.
     */
    public final Object self;

    public ViewModelActionInvoker(int index, Object target) {
        this.index = index;
        this.self = target;
    }

    @Override // P4.l_2
    public final Object invoke(Object arg) {
        boolean booleanValue;
        boolean booleanValue2;
        switch (this.index) {
            case 0:
                return ChangeAvatarViewModel$processChangeAvatar$1.onChangeAvatarResult$lambda$6((ChangeAvatarViewModel) this.self, (m_2) arg);
            case 1:
                return ChangeAvatarViewModel$processRemoveAvatar$1.onRemoveAvatarResult$lambda$11((ChangeAvatarViewModel) this.self, (m_2) arg);
            case 2:
                // Permission answers arrive boxed, so a null argument throws NullPointerException
                // when unboxed, before the handler is reached.
                booleanValue = ((Boolean) arg).booleanValue();
                return ChangeAvatarViewModel.onGalleryPermissionResult$lambda$2((ChangeAvatarViewModel) this.self, booleanValue);
            case 3:
                // Camera and gallery results and the file conversion cast the argument to Uri, so
                // a null Uri is passed straight through to the handler.
                return ChangeAvatarViewModel.onCameraPhotoResult$lambda$16((ChangeAvatarViewModel) this.self, (Uri) arg);
            case 4:
                booleanValue2 = ((Boolean) arg).booleanValue();
                return ChangeAvatarViewModel.onCameraPermissionResult$lambda$12((ChangeAvatarViewModel) this.self, booleanValue2);
            case 5:
                return ChangeAvatarViewModel.toFileUri$lambda$18((ChangeAvatarViewModel) this.self, (Uri) arg);
            case 6:
                return ChangeAvatarViewModel.onGalleryPhotoResult$lambda$9((ChangeAvatarViewModel) this.self, (Uri) arg);
            default:
                // Every index from 7 upward, and any negative index, is treated as a state update
                // and forwarded to the fragment.
                return ChangeAvatarFragment.onStateChanged$lambda$3((ChangeAvatarFragment) this.self, (ChangeAvatarViewModel.State) arg);
        }
    }
}
