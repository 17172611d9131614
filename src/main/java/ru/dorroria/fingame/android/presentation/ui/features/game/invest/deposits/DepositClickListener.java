/*
 * Forwards a click on a deposit row to one of three static handlers of
 * DepositsAdapter.DepositViewHolder. Each handler gets the captured adapter and deposit plus the
 * clicked view, and the variant set at construction decides which handler runs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Deposit;

public final class DepositClickListener implements View.OnClickListener {
    // Selects which view holder handler the click is forwarded to.
    public final int variant;
    public final DepositsAdapter adapter;
    public final Deposit deposit;

    public DepositClickListener(DepositsAdapter adapter, Deposit deposit, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.deposit = deposit;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 reaches the item handler and 1 the action handler; any other value, such as 2
        // or -1, reaches the info handler.
        switch (variant) {
            case 0:
                DepositsAdapter.DepositViewHolder.onItemClick(adapter, deposit, view);
                return;
            case 1:
                DepositsAdapter.DepositViewHolder.onActionClick(adapter, deposit, view);
                return;
            default:
                DepositsAdapter.DepositViewHolder.onInfoClick(adapter, deposit, view);
                return;
        }
    }
}
