/*
 * Forwards a click on a cryptocurrency row to one of three static handlers of
 * CryptoAdapter.DepositViewHolder. Each handler gets the captured adapter and cryptocurrency plus
 * the clicked view, and the variant fixed at construction picks the handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Cryptocurrency;

public final class CryptoClickListener implements View.OnClickListener {
    // Selects which view holder handler the click is forwarded to.
    public final int variant;
    public final CryptoAdapter adapter;
    public final Cryptocurrency cryptocurrency;

    public CryptoClickListener(CryptoAdapter adapter, Cryptocurrency cryptocurrency, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.cryptocurrency = cryptocurrency;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 reaches the item handler and 1 the action handler; any other value, for
        // example 2, falls through to the info handler.
        switch (variant) {
            case 0:
                CryptoAdapter.DepositViewHolder.onItemClick(adapter, cryptocurrency, view);
                return;
            case 1:
                CryptoAdapter.DepositViewHolder.onActionClick(adapter, cryptocurrency, view);
                return;
            default:
                CryptoAdapter.DepositViewHolder.onInfoClick(adapter, cryptocurrency, view);
                return;
        }
    }
}
