package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import P4.l_2;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class CheatersAskConfigMapper implements l_2 {
    /**
     * The value must be an IntermediateStoriesConfiguration. The result is whatever cheatersHelpOf
     * returns.
     */
    @Override
    public final Object invoke(Object value) {
        return CheatersViewModel$onButtonAskClicked$1.cheatersHelpOf((IntermediateStoriesConfiguration) value);
    }
}
