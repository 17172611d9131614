/*
 * Function1 that routes an observed value, together with the captured fragment, to one of two
 * static CheatersFragment handlers; the variant fixed at construction decides which value type is
 * expected.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class CheatersFragmentCallback implements Function1 {
    // Selects which fragment handler the value is forwarded to.
    public final int variant;
    public final CheatersFragment fragment;

    public CheatersFragmentCallback(CheatersFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 expects a GameSummary; every other variant expects a List for
        // onCheatersChanged, and a mismatched value throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                return CheatersFragment.onGameSummaryChanged(fragment, (GameSummary) value);
            default:
                return CheatersFragment.onCheatersChanged(fragment, (List) value);
        }
    }
}
