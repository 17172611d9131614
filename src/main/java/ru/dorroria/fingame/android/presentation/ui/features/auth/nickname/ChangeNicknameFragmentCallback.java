/*
 * Forwards view-model state changes to static render functions of ChangeNicknameFragment, passing
 * along the stored view binding. Selector 0 handles Error values, and any other selector handles
 * the Boolean loading flag.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentSetupNicknameBinding;

public final class ChangeNicknameFragmentCallback implements Function1 {

    public ChangeNicknameFragmentCallback(FragmentSetupNicknameBinding fragmentSetupNicknameBinding, int i) {
        this.selector = i;
        this.binding = fragmentSetupNicknameBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts follow the selector, so a callback that observes the loading flag must be
        // built with a non-zero selector.
        switch (this.selector) {
            case 0:
                return ChangeNicknameFragment.onErrorChanged(this.binding, (ChangeNicknameViewModel.Error) obj);
            default:
                return ChangeNicknameFragment.onLoadingChanged(this.binding, (Boolean) obj);
        }
    }

    public final FragmentSetupNicknameBinding binding;
    public final int selector;
}
