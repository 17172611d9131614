/*
 * Routes observed values to one of three news fragment handlers selected by kind: a GameSummary
 * for kind 0, a List for kind 1, and a ProfitableInstrumentAction for any other kind.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction;

public final class NewsFragmentCallback implements Function1 {

    // Selects which fragment handler receives the value.
    public final int kind;

    public final NewsFragment fragment;

    public NewsFragmentCallback(NewsFragment newsFragment, int i) {
        this.kind = i;
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value's runtime type must match the kind's cast, so a List sent with kind 0 throws
        // ClassCastException; the handler's result is returned as the function's result.
        switch (this.kind) {
            case 0:
                return NewsFragment.onSummaryChanged(this.fragment, (GameSummary) obj);
            case 1:
                return NewsFragment.onListChanged(this.fragment, (List) obj);
            default:
                return NewsFragment.onInstrumentAction(this.fragment, (ProfitableInstrumentAction) obj);
        }
    }
}
