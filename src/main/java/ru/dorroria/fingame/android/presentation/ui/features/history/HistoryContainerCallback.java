/*
 * Routes a single-argument Kotlin callback to one of three static handlers, chosen by the int
 * given at construction, casting the stored target and the incoming argument to the types that
 * handler expects.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HistoryContainerCallback implements Function1 {
    public final int type;
    public final Object target;

    public HistoryContainerCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return HistoryContainerViewModel$fetchHistory$1.onHistoryLoaded((HistoryContainerViewModel) this.target, (List) obj);
            case 1:
                return HistoryContainerViewModel.onFetchError((HistoryContainerViewModel) this.target, (Throwable) obj);
            // Any type other than 0 or 1 lands here, so the target must then be a
            // HistoryContainerFragment or the cast throws ClassCastException.
            default:
                return HistoryContainerFragment.onHistoryChanged((HistoryContainerFragment) this.target, (List) obj);
        }
    }
}
