/*
 * Function1 that receives the Game from a successful cheater withdrawal and passes it, with the
 * captured view model, to the matching onSuccess handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.Game;

public final class CheatersWithdrawHandler implements Function1 {
    // Selects whether the result belongs to a single or a full withdrawal.
    public final int variant;
    public final CheatersViewModel viewModel;

    public CheatersWithdrawHandler(CheatersViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 selects withdraw's handler and every other value selects withdrawAll's; unlike
        // the error handler, no cheater id is carried.
        switch (variant) {
            case 0:
                return CheatersViewModel$withdraw$1.onSuccess(viewModel, (Game) value);
            default:
                return CheatersViewModel$withdrawAll$1.onSuccess(viewModel, (Game) value);
        }
    }
}
