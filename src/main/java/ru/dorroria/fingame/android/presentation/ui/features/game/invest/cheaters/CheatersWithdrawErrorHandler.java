/*
 * Function1 that receives the failure of a cheater withdrawal. It forwards the failure, with the
 * view model and cheater id captured at construction, to the onError handler of either the single
 * or the full withdrawal.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters;

import kotlin.jvm.functions.Function1;

public final class CheatersWithdrawErrorHandler implements Function1 {
    // Selects whether the error belongs to a single or a full withdrawal.
    public final int variant;
    public final CheatersViewModel viewModel;
    public final String cheaterId;

    public CheatersWithdrawErrorHandler(CheatersViewModel viewModel, String cheaterId, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.cheaterId = cheaterId;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 calls withdraw's onError, and any other value calls withdrawAll's onError.
        // Both branches pass the same captured id, and the value must be a Throwable or the cast
        // throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    String cheaterId = this.cheaterId;
                    Throwable error = (Throwable) value;
                    return CheatersViewModel$withdraw$1.onError(this.viewModel, cheaterId, error);
                }
            default:
                {
                    String cheaterId = this.cheaterId;
                    Throwable error = (Throwable) value;
                    return CheatersViewModel$withdrawAll$1.onError(this.viewModel, cheaterId, error);
                }
        }
    }
}
