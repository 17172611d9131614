/*
 * Function1 that routes an observed value, with the captured fragment, to one of two static
 * CryptoFragment handlers; the variant fixed at construction tells which value type is expected.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class CryptoFragmentCallback implements Function1 {
    // Selects which fragment handler the value is forwarded to.
    public final int variant;
    public final CryptoFragment fragment;

    public CryptoFragmentCallback(CryptoFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 expects a GameSummary; any other variant expects a List for
        // onCryptocurrenciesChanged, and a mismatched value throws ClassCastException.
        switch (variant) {
            case 0:
                return CryptoFragment.onGameSummaryChanged(fragment, (GameSummary) value);
            default:
                return CryptoFragment.onCryptocurrenciesChanged(fragment, (List) value);
        }
    }
}
