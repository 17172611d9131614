/*
 * Routes view clicks on the budget screen to static handlers in BudgetFragment. One listener class
 * serves several buttons, and the int passed at construction picks which handler runs. The
 * fragment and the id are final, so a listener calls the same handler for its whole life.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget;

import android.view.View;

public final class BudgetFragmentClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler: 0 news, 1 invest, 2 end turn, 3 education ask, 4 insurance ask and 5
     * side job ask. Any other value, including a negative one, falls through to the credit ask
     * handler.
     */
    public final int id;
    public final BudgetFragment fragment;

    public BudgetFragmentClickDispatcher(BudgetFragment budgetFragment, int i) {
        this.id = i;
        this.fragment = budgetFragment;
    }

    // Forwards the click to the fragment handler selected by id.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BudgetFragment.onNewsButtonClicked(this.fragment, view);
                return;
            case 1:
                BudgetFragment.onInvestButtonClicked(this.fragment, view);
                return;
            case 2:
                BudgetFragment.onEndTurnButtonClicked(this.fragment, view);
                return;
            case 3:
                BudgetFragment.onEducationAskButtonClicked(this.fragment, view);
                return;
            case 4:
                BudgetFragment.onInsuranceAskButtonClicked(this.fragment, view);
                return;
            case 5:
                BudgetFragment.onSideJobAskButtonClicked(this.fragment, view);
                return;
            default:
                BudgetFragment.onCreditAskButtonClicked(this.fragment, view);
                return;
        }
    }
}
