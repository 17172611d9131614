/*
 * Wraps two ChangeNicknameViewModel actions as Function1 callbacks. Selector 0 feeds a typed
 * nickname String into the debounced check, and any other value reports a Throwable from a
 * nickname change.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import kotlin.jvm.functions.Function1;

public final class ChangeNicknameViewModelCallback implements Function1 {

    public ChangeNicknameViewModelCallback(ChangeNicknameViewModel changeNicknameViewModel, int i) {
        this.selector = i;
        this.viewModel = changeNicknameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is tested; every other int takes the error branch.
        switch (this.selector) {
            case 0:
                return ChangeNicknameViewModel.debounceCheckNickname(this.viewModel, (String) obj);
            default:
                return ChangeNicknameViewModel.onNicknameChangeError(this.viewModel, (Throwable) obj);
        }
    }

    public final int selector;
    public final ChangeNicknameViewModel viewModel;
}
