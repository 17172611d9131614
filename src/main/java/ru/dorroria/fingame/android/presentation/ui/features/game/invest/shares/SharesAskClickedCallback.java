/*
 * Adapts a one-argument function call to the ask-button stories handler by casting the argument to
 * IntermediateStoriesConfiguration, so an argument of any other type throws ClassCastException.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration;

public final class SharesAskClickedCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SharesViewModel$onButtonAskClicked$1.onStoriesConfiguration((IntermediateStoriesConfiguration) obj);
    }
}
