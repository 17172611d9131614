/*
 * Delivers observed values to the shares fragment: kind 0 expects a GameSummary and sets up the
 * buttons, and any other kind expects a List for the list observer.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class SharesFragmentCallback implements Function1 {

    // Selects which fragment handler receives the value.
    public final int kind;

    public final SharesFragment fragment;

    public SharesFragmentCallback(SharesFragment sharesFragment, int i) {
        this.kind = i;
        this.fragment = sharesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value must match the kind's cast; for example, a List sent with kind 0
                // throws ClassCastException.
                return SharesFragment.initButtonsOnSummary(this.fragment, (GameSummary) obj);
            default:
                return SharesFragment.initObserversOnList(this.fragment, (List) obj);
        }
    }
}
