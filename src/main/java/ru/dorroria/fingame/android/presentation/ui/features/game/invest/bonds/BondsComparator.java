/*
 * Two-argument function that compares two Bond values by delegating to BondsAdapter.compareBonds
 * and returning its result unchanged.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import P4.p_2;

import ru.dorroria.fingame.android.domain.model.Bond;

public final class BondsComparator implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BondsAdapter.compareBonds((Bond) obj, (Bond) obj2);
    }
}
