/*
 * Forwards view clicks on the how-to list screen, passing the clicked view along, to a retry
 * handler on the view model for kind 0 or a back handler on the fragment for any other kind.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list;

import android.view.View;

public final class HowToListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HowToListClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind selects which click handler this instance stands for.
        switch (this.kind) {
            case 0:
                HowToListViewModel$refreshData$1.onRetryClick((HowToListViewModel) this.target, view);
                return;
            default:
                HowToListFragment.onBackClicked((HowToListFragment) this.target, view);
                return;
        }
    }
}
