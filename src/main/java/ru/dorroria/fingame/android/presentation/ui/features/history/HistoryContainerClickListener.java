/*
 * Forwards a view click to one of two static handlers, chosen by the int type fixed at
 * construction, and passes along the stored target and the view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history;

import android.view.View;

public final class HistoryContainerClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HistoryContainerClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HistoryContainerViewModel$fetchHistory$1.onRetryClicked((HistoryContainerViewModel) this.target, view);
                return;
            // Every type except 0 falls through to the fragment's back handler, so the target must
            // then be a HistoryContainerFragment.
            default:
                HistoryContainerFragment.onBackClicked((HistoryContainerFragment) this.target, view);
                return;
        }
    }
}
