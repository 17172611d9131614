/*
 * Routes clicks on a bond list item to static handlers in BondsAdapter.BondViewHolder. Each
 * handler receives the adapter, the bond the listener was built for and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Bond;

public final class BondViewHolderClickDispatcher implements View.OnClickListener {
    /**
     * 0 is sell and 1 is open. Any other value runs the buy handler.
     */
    public final int id;
    public final BondsAdapter adapter;
    /**
     * The bond is captured at creation. If a holder is rebound to another bond without getting a
     * new listener, clicks still act on this bond.
     */
    public final Bond bond;

    public BondViewHolderClickDispatcher(BondsAdapter bondsAdapter, Bond bond, int i) {
        this.id = i;
        this.adapter = bondsAdapter;
        this.bond = bond;
    }

    // Forwards the click on a bond item to the handler selected by id.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BondsAdapter.BondViewHolder.onSellButtonClicked(this.adapter, this.bond, view);
                return;
            case 1:
                BondsAdapter.BondViewHolder.onOpenButtonClicked(this.adapter, this.bond, view);
                return;
            default:
                BondsAdapter.BondViewHolder.onBuyButtonClicked(this.adapter, this.bond, view);
                return;
        }
    }
}
