/*
 * Adapts six RootSharedViewModel callbacks to one Function1 class, using the integer type fixed at
 * construction to pick which static view model method receives the argument. Types 0 and 1 expect
 * a GameSummary for a created or resumed single game, and the remaining types expect a Throwable
 * for an error handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class RootSharedViewModelHandler implements Function1 {
    public final int type;
    public final RootSharedViewModel viewModel;

    public RootSharedViewModelHandler(RootSharedViewModel rootSharedViewModel, int i) {
        this.type = i;
        this.viewModel = rootSharedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i == 0) {
            return RootSharedViewModel$createSingleGameIfEnergyAvailable$1.onGameCreated(this.viewModel, (GameSummary) obj);
        }
        if (i == 1) {
            return RootSharedViewModel$resumeSingleGame$1.onGameResumed(this.viewModel, (GameSummary) obj);
        }
        if (i == 2) {
            return RootSharedViewModel.handleCreateSingleGameError(this.viewModel, (Throwable) obj);
        }
        if (i == 3) {
            return RootSharedViewModel.handleResumeSingleGameError(this.viewModel, (Throwable) obj);
        }
        if (i == 4) {
            return RootSharedViewModel.handleCreateDuelGameError(this.viewModel, (Throwable) obj);
        }
        // Any type other than 0 to 4, such as 5 or a negative value, ends here, so the argument
        // must be a Throwable or the cast throws ClassCastException.
        return RootSharedViewModel.handleResumeDuelGameError(this.viewModel, (Throwable) obj);
    }
}
