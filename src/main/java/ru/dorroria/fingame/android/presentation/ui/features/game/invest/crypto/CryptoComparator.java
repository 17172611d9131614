/*
 * Adapts CryptoAdapter.isSameCryptocurrency to the two-argument invoke of p_2.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import P4.p_2;

import ru.dorroria.fingame.android.domain.model.Cryptocurrency;

public final class CryptoComparator implements p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast to Cryptocurrency, so any other type throws ClassCastException.
        return CryptoAdapter.isSameCryptocurrency((Cryptocurrency) first, (Cryptocurrency) second);
    }
}
