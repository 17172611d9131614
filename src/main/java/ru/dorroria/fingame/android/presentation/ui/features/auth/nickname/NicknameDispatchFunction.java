/*
 * Bundles stateless conversions behind one Function1, picked by selector. Selector 0 validates a
 * nickname String, and 1 maps a gallery ActivityResult to a photo source through PhotoPicker.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.ActivityResult;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.helper.Timer;

public final class NicknameDispatchFunction implements Function1 {

    public NicknameDispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the other callbacks, this one holds no fragment or view model, so each instance
        // carries only its selector. The selector decides both the cast applied to obj and the
        // function called.
        switch (this.selector) {
            case 0:
                return ChangeNicknameViewModel.isNicknameValid((String) obj);
            case 1:
                return PhotoPicker.galleryResultToSource((ActivityResult) obj);
            default:
                return ((Timer.Companion) null).absoluteValue((Long) obj);
        }
    }

    public final int selector;
}
