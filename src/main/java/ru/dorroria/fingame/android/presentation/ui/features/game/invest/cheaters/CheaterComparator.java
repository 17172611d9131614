/*
 * Adapts CheatersAdapter.isSameCheater to the two-argument invoke of p_2.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import P4.p_2;

import ru.dorroria.fingame.android.domain.model.Cheater;

public final class CheaterComparator implements p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast to Cheater, so any other type throws ClassCastException.
        return CheatersAdapter.isSameCheater((Cheater) first, (Cheater) second);
    }
}
