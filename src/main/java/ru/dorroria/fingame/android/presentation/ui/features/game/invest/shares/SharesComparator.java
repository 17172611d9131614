/*
 * Implements a two-argument invoke that casts both values to Share and returns whether the adapter
 * considers them the same share.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import P4.p_2;

import ru.dorroria.fingame.android.domain.model.Share;

public final class SharesComparator implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SharesAdapter.isSameShare((Share) obj, (Share) obj2);
    }
}
