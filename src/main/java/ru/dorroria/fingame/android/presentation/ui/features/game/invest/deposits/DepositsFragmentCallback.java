/*
 * Function1 that routes an observed value, with the captured fragment, to one of three static
 * DepositsFragment handlers; the variant chosen at construction fixes which value type is
 * expected.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class DepositsFragmentCallback implements Function1 {
    // Selects which fragment handler the value is forwarded to.
    public final int variant;
    public final DepositsFragment fragment;

    public DepositsFragmentCallback(DepositsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 expects a GameSummary, 1 a List for onDepositsChanged, and any other value a
        // List for onUserDepositsChanged; a mismatched value throws ClassCastException.
        switch (variant) {
            case 0:
                return DepositsFragment.onGameSummaryChanged(fragment, (GameSummary) value);
            case 1:
                return DepositsFragment.onDepositsChanged(fragment, (List) value);
            default:
                return DepositsFragment.onUserDepositsChanged(fragment, (List) value);
        }
    }
}
