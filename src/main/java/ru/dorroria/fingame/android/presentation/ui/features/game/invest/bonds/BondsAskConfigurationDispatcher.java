/*
 * Picks the stories for the bond screen's ask button by passing an
 * IntermediateStoriesConfiguration to the selectStories helper. Any other argument type throws
 * ClassCastException.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class BondsAskConfigurationDispatcher implements Function1 {
    @Override // P4.l_2
    public final Object invoke(Object obj) {
        return BondsViewModel$onButtonAskClicked$1.selectStories((IntermediateStoriesConfiguration) obj);
    }
}
