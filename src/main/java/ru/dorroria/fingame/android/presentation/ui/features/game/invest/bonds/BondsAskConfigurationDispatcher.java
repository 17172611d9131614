package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import P4.l_2;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

/**
 * Has no id and always selects the bonds ask stories. obj must be an
 * IntermediateStoriesConfiguration.
 */
public final class BondsAskConfigurationDispatcher implements l_2 {
    @Override // P4.l_2
    public final Object invoke(Object obj) {
        return BondsViewModel$onButtonAskClicked$1.selectStories((IntermediateStoriesConfiguration) obj);
    }
}
