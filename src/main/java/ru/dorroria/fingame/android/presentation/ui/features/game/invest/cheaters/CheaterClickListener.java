/*
 * Forwards a click on a cheater row to one of three static handlers in
 * CheatersAdapter.CheatersViewHolder. Each handler gets the adapter and cheater captured at
 * construction, plus the clicked view, and the variant fixed when the listener is built decides
 * which handler runs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Cheater;

public final class CheaterClickListener implements View.OnClickListener {
    // Selects which view holder handler the click is forwarded to.
    public final int variant;
    public final CheatersAdapter adapter;
    public final Cheater cheater;

    public CheaterClickListener(CheatersAdapter adapter, Cheater cheater, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.cheater = cheater;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 goes to the item handler and 1 to the action handler; any other value, such as
        // 2 or -1, falls through to the info handler.
        switch (variant) {
            case 0:
                CheatersAdapter.CheatersViewHolder.onItemClick(adapter, cheater, view);
                return;
            case 1:
                CheatersAdapter.CheatersViewHolder.onActionClick(adapter, cheater, view);
                return;
            default:
                CheatersAdapter.CheatersViewHolder.onInfoClick(adapter, cheater, view);
                return;
        }
    }
}
