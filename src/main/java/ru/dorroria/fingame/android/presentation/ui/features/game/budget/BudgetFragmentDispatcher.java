/*
 * Adapts Kotlin Function1 so one class can deliver observed values to the matching static callback
 * in BudgetFragment. Those values include notifications, the game summary, the end-turn flag, the
 * lists of expenses, educations, insurances, side jobs, creditors and user credits, and scroll
 * events. The id given at construction decides which callback runs and which type the argument is
 * cast to. invoke returns whatever that callback returns.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget;

import D4.m_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;
import ru.dorroria.fingame.android.domain.model.SignificantNotifications;

public final class BudgetFragmentDispatcher implements Function1 {
    /**
     * Ids 0 to 8 each map to one callback, and any other value goes to the scroll-to-top callback.
     * For ids that cast to a specific type, pairing the id with the wrong stream throws
     * ClassCastException at invoke time. List ids accept any List without checking its element
     * types.
     */
    public final int id;
    public final BudgetFragment fragment;

    public BudgetFragmentDispatcher(BudgetFragment budgetFragment, int i) {
        this.id = i;
        this.fragment = budgetFragment;
    }

    // Forwards the observed value to the fragment callback selected by id.
    @Override // P4.l_2
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return BudgetFragment.onSignificantNotificationsChanged(this.fragment, (SignificantNotifications) obj);
            case 1:
                return BudgetFragment.onGameSummaryChanged(this.fragment, (GameSummary) obj);
            case 2:
                return BudgetFragment.onEndTurnEnabledChanged(this.fragment, (Boolean) obj);
            case 3:
                return BudgetFragment.onMandatoryExpensesChanged(this.fragment, (List) obj);
            case 4:
                return BudgetFragment.onEducationsChanged(this.fragment, (List) obj);
            case 5:
                return BudgetFragment.onInsurancesChanged(this.fragment, (List) obj);
            case 6:
                return BudgetFragment.onSideJobsChanged(this.fragment, (List) obj);
            case 7:
                return BudgetFragment.onCreditorsChanged(this.fragment, (List) obj);
            case 8:
                return BudgetFragment.onUserCreditsChanged(this.fragment, (List) obj);
            default:
                return BudgetFragment.onScrollToTop(this.fragment, (m_2) obj);
        }
    }
}
