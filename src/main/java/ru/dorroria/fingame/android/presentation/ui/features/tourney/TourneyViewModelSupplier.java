/*
 * Captures a TourneyViewModel and an id, so that each invoke() asks
 * TourneyViewModel.newParticipantPagingSource for a participant paging source for that same id.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney;

import P4.a_2;

public final class TourneyViewModelSupplier implements a_2 {
    public final TourneyViewModel viewModel;
    public final long id;

    public TourneyViewModelSupplier(TourneyViewModel tourneyViewModel, long j) {
        this.viewModel = tourneyViewModel;
        this.id = j;
    }

    @Override
    public final Object invoke() {
        return TourneyViewModel.newParticipantPagingSource(this.viewModel, this.id);
    }
}
