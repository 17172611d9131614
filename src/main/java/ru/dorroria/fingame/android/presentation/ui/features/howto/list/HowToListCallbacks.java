/*
 * Routes one-argument callbacks of the how-to list screen to their handlers, choosing the handler
 * by the integer kind fixed at construction and casting the stored target and the argument to that
 * handler's types.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HowToListCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public HowToListCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which callback this instance stands for.
        switch (this.kind) {
            case 0:
                return HowToListViewModel$refreshData$1.onStoriesLoaded((HowToListViewModel) this.target, (List) obj);
            case 1:
                return HowToListViewModel.onRefreshError((HowToListViewModel) this.target, (Throwable) obj);
            default:
                // Every kind besides 0 and 1 falls here; the target must then be a
                // HowToListFragment, or the cast throws.
                return HowToListFragment.onContentChanged((HowToListFragment) this.target, (List) obj);
        }
    }
}
