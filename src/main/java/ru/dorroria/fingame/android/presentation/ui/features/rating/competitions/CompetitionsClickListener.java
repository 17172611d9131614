/*
 * Dispatches clicks on the competitions screen: kind 0 treats the target as a
 * CompetitionsViewModel and retries loading, any other kind treats it as a CompetitionsFragment
 * and runs its close handler. A target of the wrong type for its kind throws ClassCastException on
 * click.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import android.view.View;

public final class CompetitionsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CompetitionsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind selects which click handler this instance stands for.
        switch (this.kind) {
            case 0:
                CompetitionsViewModel$loadCompetitions$1.retryLoad((CompetitionsViewModel) this.target, view);
                return;
            default:
                CompetitionsFragment.onCloseButtonClick((CompetitionsFragment) this.target, view);
                return;
        }
    }
}
