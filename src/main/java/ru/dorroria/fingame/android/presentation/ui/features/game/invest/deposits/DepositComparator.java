/*
 * Adapts DepositsAdapter.areDepositsSame to the two-argument invoke of p_2.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import P4.p_2;

import ru.dorroria.fingame.android.domain.model.Deposit;

public final class DepositComparator implements p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast to Deposit, so another type throws ClassCastException.
        return DepositsAdapter.areDepositsSame((Deposit) first, (Deposit) second);
    }
}
