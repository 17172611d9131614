package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import P4.l_2;

/**
 * Selector 0 passes the nickname String to debounceCheckNickname. Any other selector passes a
 * Throwable to onNicknameChangeError, and the argument type must match.
 */
public final class ChangeNicknameViewModelCallback implements l_2 {

    public ChangeNicknameViewModelCallback(ChangeNicknameViewModel changeNicknameViewModel, int i) {
        this.selector = i;
        this.viewModel = changeNicknameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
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
