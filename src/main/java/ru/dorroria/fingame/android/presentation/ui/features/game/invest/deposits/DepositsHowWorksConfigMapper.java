package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits;

import P4.l_2;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class DepositsHowWorksConfigMapper implements l_2 {
    /**
     * The value must be an IntermediateStoriesConfiguration. The result is whatever
     * getDepositsHelp returns.
     */
    @Override
    public final Object invoke(Object value) {
        return DepositsViewModel$onButtonHowDepositWorkAskClicked$1.getDepositsHelp((IntermediateStoriesConfiguration) value);
    }
}
