/*
 * Binds a CompetitionsViewModel to its load outcomes as one-argument functions: kind 0 takes the
 * loaded List and passes it to setCompetitions, any other kind takes a Throwable and passes it to
 * onLoadFailed. The handler's return value becomes the function's result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CompetitionsViewModelCallbacks implements Function1 {
    public final int kind;
    public final CompetitionsViewModel viewModel;

    public CompetitionsViewModelCallbacks(CompetitionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which callback this instance stands for.
        switch (this.kind) {
            case 0:
                return CompetitionsViewModel$loadCompetitions$1.setCompetitions(this.viewModel, (List) obj);
            default:
                return CompetitionsViewModel.onLoadFailed(this.viewModel, (Throwable) obj);
        }
    }
}
