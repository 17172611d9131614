/*
 * Stateless function that passes an IntermediateStoriesConfiguration to
 * HomeViewModel$onButtonTourneyAskClicked$1.getTourneysHelp and returns its result; an argument of
 * any other type makes the cast throw.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class HomeTourneyAskCallback implements Function1 {

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        return HomeViewModel$onButtonTourneyAskClicked$1.getTourneysHelp((IntermediateStoriesConfiguration) obj);
    }
}
