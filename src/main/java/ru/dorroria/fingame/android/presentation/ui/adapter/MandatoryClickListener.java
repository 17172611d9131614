/*
 * Routes clicks on a mandatory-expense row to one of three static handlers in
 * MandatoryAdapter.MandatoryViewHolder, using the integer kind fixed at construction. Each handler
 * receives the stored adapter, the stored expense and the clicked view, so one instance is needed
 * per button and expense.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.MandatoryExpense;

public final class MandatoryClickListener implements View.OnClickListener {
    /**
     * 0 routes to onRejectClick and 1 to onPayClick; every other value, not only 2, routes to
     * onPayMoneyClick.
     */
    public final int kind;
    public final MandatoryAdapter adapter;
    public final MandatoryExpense expense;

    /**
     * Parameters arrive as adapter, expense, kind, while the kind is stored first; the order of
     * assignment has no effect.
     */
    public MandatoryClickListener(MandatoryAdapter mandatoryAdapter, MandatoryExpense mandatoryExpense, int i) {
        this.kind = i;
        this.adapter = mandatoryAdapter;
        this.expense = mandatoryExpense;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MandatoryAdapter.MandatoryViewHolder.onRejectClick(this.adapter, this.expense, view);
                return;
            }
            case 1: {
                MandatoryAdapter.MandatoryViewHolder.onPayClick(this.adapter, this.expense, view);
                return;
            }
            // Also catches unexpected kinds such as -1 or 5, so a wrong kind silently triggers the
            // pay-money handler.
            default: {
                MandatoryAdapter.MandatoryViewHolder.onPayMoneyClick(this.adapter, this.expense, view);
            }
        }
    }
}
