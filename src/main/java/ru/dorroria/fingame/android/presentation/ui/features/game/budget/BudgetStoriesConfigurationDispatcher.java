/*
 * Maps an IntermediateStoriesConfiguration to the stories for one of the budget screen's ask
 * buttons. It delegates to the selectStories helper of the matching view-model click handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class BudgetStoriesConfigurationDispatcher implements Function1 {
    /**
     * 0 is credit, 1 education and 2 insurance, and any other value means side job. This numbering
     * differs from the ids used by BudgetFragmentClickDispatcher.
     */
    public final int id;

    public BudgetStoriesConfigurationDispatcher(int i) {
        this.id = i;
    }

    // Picks the stories for the "ask" button selected by id.
    @Override // P4.l_2
    public final Object invoke(Object obj) {
        int i = this.id;
        // The cast happens before the switch, so a non-configuration argument throws
        // ClassCastException whatever the id is.
        IntermediateStoriesConfiguration it = (IntermediateStoriesConfiguration) obj;
        switch (i) {
            case 0:
                return BudgetViewModel$onButtonCreditAskClicked$1.selectStories(it);
            case 1:
                return BudgetViewModel$onButtonEducationAskClicked$1.selectStories(it);
            case 2:
                return BudgetViewModel$onButtonInsuranceAskClicked$1.selectStories(it);
            default:
                return BudgetViewModel$onButtonSideJobAskClicked$1.selectStories(it);
        }
    }
}
