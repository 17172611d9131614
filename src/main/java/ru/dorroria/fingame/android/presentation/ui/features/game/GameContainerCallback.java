/*
 * Forwards game-screen observations to static handlers of GameContainerFragment, selected by an
 * int fixed at construction. Selector 0 receives a GameSummary, 1 receives the Boolean for whether
 * the complete-step button is active, and any other value receives an Event for a completed step.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.GameSummary;
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event;

public final class GameContainerCallback implements Function1 {

    public GameContainerCallback(GameContainerFragment gameContainerFragment, int i) {
        this.selector = i;
        this.fragment = gameContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each selector implies a payload type. If an observer is paired with the wrong selector,
        // the cast throws ClassCastException on the first value it receives.
        switch (this.selector) {
            case 0:
                return GameContainerFragment.onGameSummaryChanged(this.fragment, (GameSummary) obj);
            case 1:
                return GameContainerFragment.onButtonCompleteStepActiveChanged(this.fragment, (Boolean) obj);
            default:
                return GameContainerFragment.onCompleteStepEvent(this.fragment, (Event) obj);
        }
    }

    public final int selector;
    public final GameContainerFragment fragment;
}
