/*
 * Function1 that maps an IntermediateStoriesConfiguration to the result of
 * DepositsViewModel$onButtonHowDepositWorkAskClicked$1.getDepositsHelp.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class DepositsHowWorksConfigMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // An argument of any other type fails this cast with ClassCastException.
        return DepositsViewModel$onButtonHowDepositWorkAskClicked$1.getDepositsHelp((IntermediateStoriesConfiguration) value);
    }
}
