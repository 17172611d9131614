/*
 * Dispatches observed values to static SetupNicknameFragment handlers, keyed by selector. Selector
 * 0 checks a nickname input String, 1 updates the loading state from a Boolean, 2 sets the initial
 * nickname, and any other value shows a ChangeNicknameViewModel.Error.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname;

import kotlin.jvm.functions.Function1;

public final class SetupNicknameCallback implements Function1 {

    public SetupNicknameCallback(SetupNicknameFragment setupNicknameFragment, int i) {
        this.selector = i;
        this.fragment = setupNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 both take a String, so swapping those two selectors would not fail a cast;
        // it would silently call the wrong handler.
        switch (this.selector) {
            case 0:
                return SetupNicknameFragment.checkNicknameInput(this.fragment, (String) obj);
            case 1:
                return SetupNicknameFragment.updateLoadingState(this.fragment, (Boolean) obj);
            case 2:
                return SetupNicknameFragment.setInitialNickname(this.fragment, (String) obj);
            default:
                return SetupNicknameFragment.showNicknameError(this.fragment, (ChangeNicknameViewModel.Error) obj);
        }
    }

    public final int selector;
    public final SetupNicknameFragment fragment;

}
