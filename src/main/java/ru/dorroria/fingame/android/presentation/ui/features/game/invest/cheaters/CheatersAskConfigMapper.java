/*
 * Function1 that maps an IntermediateStoriesConfiguration to whatever
 * CheatersViewModel$onButtonAskClicked$1.cheatersHelpOf returns for it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class CheatersAskConfigMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // An argument of any other type fails the cast with ClassCastException.
        return CheatersViewModel$onButtonAskClicked$1.cheatersHelpOf((IntermediateStoriesConfiguration) value);
    }
}
