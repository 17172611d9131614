/*
 * Handles the two buttons of one competition row: each listener stores the row's view holder, the
 * competition it shows, and a kind. On click it forwards the holder, the competition and the
 * clicked view to the register handler for kind 0 or to the watch-rating handler otherwise.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Competition;

public final class CompetitionViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final CompetitionsAdapter.CompetitionViewHolder holder;
    public final Competition competition;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public CompetitionViewHolderClickListener(CompetitionsAdapter.CompetitionViewHolder holder, Competition competition, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.competition = competition;
    }

    @Override
    public final void onClick(View view) {
        // The kind selects which click handler this instance stands for.
        switch (this.kind) {
            case 0:
                CompetitionsAdapter.CompetitionViewHolder.onRegisterButtonClick(this.holder, this.competition, view);
                return;
            default:
                CompetitionsAdapter.CompetitionViewHolder.onWatchRatingButtonClick(this.holder, this.competition, view);
                return;
        }
    }
}
